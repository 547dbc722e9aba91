package zaltano;

import e9.f_2;
import e9.g_2;
import e9.h_2;

import h9.b_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to source on scheduler rather than on the calling thread. Signals pass through
 * unchanged on whichever thread source emits them.
 */
public final class ObservableSubscribeOn<T> extends AbstractSourceObservable<T, T> {
    final h_2 scheduler;

    public ObservableSubscribeOn(f_2<T> source, h_2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void j(g_2<? super T> observer) {

        SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);
        // The observer receives parent before the task is scheduled, so it can dispose even before
        // source is subscribed.
        observer.b(parent);
        parent.setDisposable(scheduler.b(new SubscribeTask(parent)));
    }

    final class SubscribeTask implements Runnable {
        private final SubscribeOnObserver<T> subscriber;

        SubscribeTask(SubscribeOnObserver<T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void run() {
            source.a(subscriber);
        }
    }

    /**
     * Its own reference holds the scheduled task's disposable, and upstreamDisposable holds the
     * one source supplies. d hands both to k9.b_2.e.
     */
    static final class SubscribeOnObserver<T> extends AtomicReference<b_2> implements g_2<T>, b_2 {
        final g_2<? super T> downstream;
        final AtomicReference<b_2> upstreamDisposable;

        SubscribeOnObserver(g_2<? super T> downstream) {
            this.downstream = downstream;
            this.upstreamDisposable = new AtomicReference<>();
        }

        @Override
        public void a() {
            downstream.a();
        }

        @Override
        public void b(b_2 d) {
            k9.b_2.g(this.upstreamDisposable, d);
        }

        @Override
        public void c(T t) {
            downstream.c(t);
        }

        @Override
        public void d() {
            k9.b_2.e(upstreamDisposable);
            k9.b_2.e(this);
        }

        void setDisposable(b_2 d) {
            k9.b_2.g(this, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
