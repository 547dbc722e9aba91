/*
 * Makes the subscription to an upstream source happen on a Scheduler thread rather than the
 * caller's. The downstream receives its Disposable on the calling thread first, and then
 * SubscribeTask runs source.subscribe on the scheduler. Signals from the source pass straight
 * through, on whatever thread emits them.
 */
package rx.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends AbstractSourceObservable<T, T> {
    final Scheduler scheduler;

    public ObservableSubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {

        SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);
        // Called before scheduling, so the downstream can dispose even before the source has been
        // subscribed.
        observer.onSubscribe(parent);
        // If this observer is already disposed, setOnce disposes the new task's disposable, so a
        // dispose that ran first still stops the pending subscribe.
        parent.setDisposable(scheduler.scheduleDirect(new SubscribeTask(parent)));
    }

    final class SubscribeTask implements Runnable {
        private final SubscribeOnObserver<T> subscriber;

        SubscribeTask(SubscribeOnObserver<T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void run() {
            source.subscribe(subscriber);
        }
    }

    /**
     * Its own reference holds the scheduled task's disposable, and upstreamDisposable holds the
     * one source supplies. dispose hands both to DisposableHelper.dispose.
     */
    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final AtomicReference<Disposable> upstreamDisposable;

        SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstreamDisposable = new AtomicReference<>();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts a single upstream Disposable; one set after dispose is disposed at
            // once.
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this.upstreamDisposable, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(upstreamDisposable);
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the scheduled task's reference, which dispose marks together with the
            // upstream one.
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
        }

        void setDisposable(Disposable d) {
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
