// Stands for a play-services-measurement callback interface that no file calls through; analytics is not served, so a plain stand-in.
package x6;

public interface p5_2 {
}
