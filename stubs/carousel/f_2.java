// Stands for com.google.android.material.carousel.FullScreenCarouselStrategy: one item fills the carousel.
package carousel;

import com.google.android.material.carousel.FullScreenCarouselStrategy;

public final class f_2 extends FullScreenCarouselStrategy {
}
