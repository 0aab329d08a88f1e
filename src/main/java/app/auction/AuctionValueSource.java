/*
 * Each call of a() reads the view model's field anew rather than a copy taken once.
 */
package app.auction;

/**
 * What the auction adapter reads from its view model at bind time; {@code kind} picks it: 0 the
 * image loader, 1 the signed-in user's uid (null when signed out), 2 the number of lots cached.
 */
public final class AuctionValueSource extends kotlin.jvm.internal.Lambda implements tc.a_2 {
    public final AuctionViewModel viewModel;

    public final int kind;

    public AuctionValueSource(AuctionViewModel viewModel, int kind) {
        // Arity 0 for Kotlin's Lambda.
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.viewModel.picasso;
            case 1:
                return this.viewModel.auth.b();
            default:
                // Every kind other than 0 and 1 lands here, not only 2.
                return this.viewModel.itemsFlow.getValue();
        }
    }
}
