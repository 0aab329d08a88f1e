// Stands for the request a library loader is given (app.startup.StartupLoader); nothing builds one, so a plain stand-in.
package app.request;

public final class StartupRequest {
}
