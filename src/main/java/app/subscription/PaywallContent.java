package app.subscription;

import app.nav.ProgressBarModel;
import app.nav.ScreenNavigator;

/**
 * Loader of PaywallScreen: loads the product of the picked plan, then goes on to the purchase; if
 * the store does not list it, the loader shows an error.
 */
public final class PaywallContent extends p6.i implements w6.e_2 {
    public final SubscriptionViewModel viewModel;
    public final ScreenNavigator navigator;
    public Object loader;

    public PaywallContent(SubscriptionViewModel viewModel, ScreenNavigator navigator, n6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PaywallContent) u(scope, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        PaywallContent content = new PaywallContent(viewModel, navigator, continuation);
        content.loader = value;
        return content;
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        ProgressBarModel model = (ProgressBarModel) this.loader;
        viewModel.loadProduct((w6.c_2) found -> {
            if ((Boolean) found) {
                navigator.navigateNext(true);
            } else if (model != null) {
                model.error.setValue(viewModel.application.getString(2131886329));
            }
            return i6.j.a;
        });
        return i6.j.a;
    }
}
