/*
 * Wraps one call to SubscriptionViewModel.load() as an effect body, which PaywallRoute.showContent
 * creates for state ordinal 3. h makes a fresh copy through u and runs x on it; x calls r0.c_2.j0,
 * then load, and returns Unit.
 */
package app.subscription;

public final class LoadDataCoroutine extends p6.i implements w6.e_2 {

    public final SubscriptionViewModel viewModel;

    public LoadDataCoroutine(SubscriptionViewModel subscriptionViewModel, n6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadDataCoroutine unit = (LoadDataCoroutine) u((O6.y_2) scope, (n6.d_2) continuation);
        kotlin.Unit unit2 = i6.j.a;
        unit.x(unit2);
        return unit2;
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        return new LoadDataCoroutine(viewModel, continuation);
    }

    @Override
    public final Object x(Object o) {
        r0.c_2.j0(o);
        viewModel.load();
        return i6.j.a;
    }
}
