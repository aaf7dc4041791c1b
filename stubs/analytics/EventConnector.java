// Stand-in for Firebase's analytics connector: it holds the measurement SDK wrapper, whose
// delegate is the event logger.
package analytics;

import adapter.delegate.DelegateHolder;

public class EventConnector {
    public final DelegateHolder measurementSdk;

    public EventConnector(DelegateHolder measurementSdk) {
        this.measurementSdk = measurementSdk;
    }
}
