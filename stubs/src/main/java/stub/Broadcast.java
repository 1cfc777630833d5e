/*
 * Part of the stand-in backend: a plain multicast Publisher of subscription source events.
 */
package stub;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class Broadcast implements Publisher<Map<String, Object>> {
    private final Set<Subscriber<? super Map<String, Object>>> subscribers = new CopyOnWriteArraySet<>();

    @Override
    public void subscribe(Subscriber<? super Map<String, Object>> subscriber) {
        subscribers.add(subscriber);
        subscriber.onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
                subscribers.remove(subscriber);
            }
        });
    }

    void publish(Map<String, Object> event) {
        subscribers.forEach(s -> s.onNext(event));
    }
}
