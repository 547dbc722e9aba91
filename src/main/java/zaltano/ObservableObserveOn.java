package zaltano;

import e9.f_2;
import e9.g_2;
import e9.h_2;

import h9.b_2;

import r9.k_2;

/**
 * Relays every signal from source to observer through one worker of scheduler, so the observer
 * sees them in order on that worker.
 */
public final class ObservableObserveOn<T> extends AbstractSourceObservable<T, T> {
    final boolean delayError;
    final int bufferSize;
    final h_2 scheduler;

    public ObservableObserveOn(f_2<T> source, h_2 scheduler, boolean delayError, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void j(g_2<? super T> observer) {
        h_2 scheduler = this.scheduler;
        // For a k_2 scheduler, no worker or queue is made and the observer subscribes to source
        // directly.
        if (scheduler instanceof k_2) {
            source.a(observer);
        } else {
            source.a(new ObserveOnObserver<T>(observer, scheduler.a(), this.delayError, this.bufferSize));
        }
    }

    /**
     * The inherited counter (getAndIncrement, addAndGet) counts pending drain requests. Only a
     * rise from 0 schedules run, and run exits only once every request it saw has been subtracted.
     */
    static final class ObserveOnObserver<T> extends n9.a_2<T> implements g_2<T>, Runnable {
        final g_2<? super T> downstream;
        final h_2.b_2 worker;
        final boolean delayError;
        final int bufferSize;
        m9.c_2<T> queue;
        b_2 upstream;
        Throwable error;

        volatile boolean done;
        volatile boolean cancelled;

        int sourceMode;
        boolean outputFused;

        ObserveOnObserver(g_2<? super T> downstream, h_2.b_2 worker, boolean delayError, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
        }

        @Override
        public void a() {
            // A second completion, or one after an error, is ignored.
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public void b(b_2 d) {
            if (k9.b_2.h(this.upstream, d)) {
                this.upstream = d;
                // reuse the upstream's own queue when it offers one; mode 1 means that queue is already complete
                if (d instanceof m9.a_2) {
                    m9.b_2 qd = (m9.a_2) d;
                    int mode = qd.g(7);
                    if (mode == 1) {
                        this.sourceMode = mode;
                        this.queue = qd;
                        this.done = true;
                        this.downstream.b(this);
                        this.schedule();
                        return;
                    } else if (mode == 2) {
                        // In mode 2 items stay in the upstream's queue, so c has nothing to store
                        // and the queue is kept.
                        this.sourceMode = mode;
                        this.queue = qd;
                        this.downstream.b(this);
                        return;
                    }
                }
                // The queue exists before the downstream is told, so neither c nor a drain finds
                // it null.
                this.queue = new q9.a_2<T>(bufferSize);

                this.downstream.b(this);
            }
        }

        @Override
        public void c(T t) {
            if (done) {
                return;
            }
            // In mode 2 the item already sits in the upstream queue, so only a drain is requested.
            if (this.sourceMode != 2) {
                this.queue.e(t);
            }
            this.schedule();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public void d() {
            if (!cancelled) {
                cancelled = true;
                upstream.d();
                worker.d();
                // The queue is cleared here only when no drain is running. A running drain sees
                // cancelled and clears it itself.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public T f() throws Exception {
            return queue.f();
        }

        @Override
        public int g(int mode) {
            // only mode 2 is accepted; the downstream then polls the queue itself
            if ((mode & 2) != 0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }

        /**
         * Returns true when draining must stop. With delayError an error waits until the queue is
         * empty; without it, the error is sent at once and queued items are dropped. cancelled is
         * set before the terminal signal, so no item can follow it.
         */
        boolean checkTerminated(boolean d, boolean empty, g_2<? super T> observer) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        if (e != null) {
                            observer.onError(e);
                        } else {
                            observer.a();
                        }
                        worker.d();
                        return true;
                    }
                } else {
                    if (e != null) {
                        cancelled = true;
                        queue.clear();
                        observer.onError(e);
                        worker.d();
                        return true;
                    } else if (empty) {
                        cancelled = true;
                        observer.a();
                        worker.d();
                        return true;
                    }
                }
            }
            return false;
        }

        void drainFused() {
            int missed = 1;
            for (; ; ) {
                if (cancelled) {
                    return;
                }
                boolean isDone = done;
                Throwable err = error;
                // Without delayError an error is sent at once, ahead of anything the downstream
                // has not polled yet.
                if (!delayError && isDone && err != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.d();
                    return;
                }
                // The null carries no value; it only tells the fused downstream to poll the queue
                // itself.
                downstream.c(null);
                // isDone was read before the poll signal, so every item queued before completion
                // is polled before the terminal signal.
                if (isDone) {
                    cancelled = true;

                    Throwable error = this.error;

                    if (error != null) {
                        downstream.onError(error);
                    } else {
                        downstream.a();
                    }
                    worker.d();
                    return;
                } else {
                    // A nonzero result means more requests arrived during this pass, so the loop
                    // runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }


        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        void drainNormal() {
            int missed = 1;
            m9.c_2<T> q = queue;
            g_2<? super T> observer = downstream;
            for (; ; ) {

                if (checkTerminated(done, q.isEmpty(), observer)) {
                    return;
                }
                for (; ; ) {
                    // done is read before polling, so an empty poll after done means no item was
                    // left behind.
                    boolean d = done;
                    T v;
                    try {
                        v = q.f();
                    } catch (Throwable ex) {
                        i9.b_2.b(ex);
                        cancelled = true;
                        upstream.d();
                        q.clear();
                        observer.onError(ex);
                        worker.d();
                        return;
                    }
                    boolean empty = v == null;
                    if (checkTerminated(d, empty, observer)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    observer.c(v);
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        void schedule() {
            // Later calls only add to the count, which the running drain picks up as missed.
            if (getAndIncrement() == 0) {
                worker.b(this);
            }

        }

        @Override
        public void onError(Throwable e) {
            // An error after a terminal signal goes to t9.a_2.o, never to the observer.
            if (done) {
                t9.a_2.o(e);
                return;
            }
            // error is written before the volatile done, so any drain that sees done also sees
            // error.
            error = e;
            done = true;
            schedule();
        }


        @Override
        public void run() {
            // outputFused is true only after g accepted mode 2.
            if (outputFused) {
                drainFused();
            } else {
                drainNormal();
            }
        }
    }
}
