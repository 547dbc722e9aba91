/*
 * Moves an Observable's signals onto a Scheduler worker. Upstream onNext, onError and onComplete
 * only store the item or the terminal state and then request a drain; the drain delivers them
 * downstream, in order, on the worker thread. An int counter inherited from
 * BasicIntQueueDisposable makes sure only one drain runs at a time, and it also counts signals
 * that arrive while a drain is running. The upstream queue is used directly when it supports
 * fusion, and the downstream may in turn fuse with this operator and poll the queue itself.
 */
package rx.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.schedulers.TrampolineScheduler;

public final class ObservableObserveOn<T> extends AbstractSourceObservable<T, T> {
    /**
     * When true, an error is delivered only after every queued item; when false, it overtakes and
     * discards them.
     */
    final boolean delayError;
    /**
     * Capacity hint for each link of the SpscLinkedArrayQueue built when the upstream does not
     * fuse.
     */
    final int bufferSize;
    final Scheduler scheduler;

    public ObservableObserveOn(ObservableSource<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Scheduler scheduler = this.scheduler;
        // For a TrampolineScheduler, no worker or queue is made and the observer subscribes to source
        // directly.
        if (scheduler instanceof TrampolineScheduler) {
            source.subscribe(observer);
        } else {
            source.subscribe(new ObserveOnObserver<T>(observer, scheduler.createWorker(), this.delayError, this.bufferSize));
        }
    }

    static final class ObserveOnObserver<T> extends io.reactivex.internal.observers.BasicIntQueueDisposable<T> implements Observer<T>, Runnable {
        final Observer<? super T> downstream;
        final Scheduler.Worker worker;
        final boolean delayError;
        final int bufferSize;
        /**
         * Either this operator's own single-producer single-consumer queue or the upstream's fused
         * queue; onNext offers from the upstream thread and the drain polls on the worker.
         */
        io.reactivex.internal.fuseable.SimpleQueue<T> queue;
        Disposable upstream;
        /**
         * Written before the volatile done is set, so a drain that reads done as true also sees
         * the error.
         */
        Throwable error;

        volatile boolean done;
        volatile boolean cancelled;

        /**
         * Stays 0 unless the upstream accepted fusion; then it holds the mode the upstream
         * returned.
         */
        int sourceMode;
        boolean outputFused;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker, boolean delayError, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
        }

        @Override
        public void onComplete() {
            // Any terminal signal after the first is ignored.
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (io.reactivex.internal.disposables.DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // reuse the upstream's own queue when it offers one; mode 1 means that queue is already complete
                if (d instanceof io.reactivex.internal.fuseable.QueueDisposable) {
                    io.reactivex.internal.fuseable.QueueFuseable qd = (io.reactivex.internal.fuseable.QueueDisposable) d;
                    int mode = qd.requestFusion(7);
                    if (mode == 1) {
                        this.sourceMode = mode;
                        this.queue = qd;
                        // With done already true, onNext returns at once, so every item comes from
                        // polling the upstream queue.
                        this.done = true;
                        this.downstream.onSubscribe(this);
                        this.schedule();
                        return;
                    } else if (mode == 2) {
                        // In mode 2 items stay in the upstream's queue, so onNext has nothing to store
                        // and the queue is kept.
                        this.sourceMode = mode;
                        this.queue = qd;
                        this.downstream.onSubscribe(this);
                        return;
                    }
                }
                // The queue exists before the downstream is told, so neither onNext nor a drain finds
                // it null.
                this.queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue<T>(bufferSize);

                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            if (this.sourceMode != 2) {
                this.queue.offer(t);
            }
            this.schedule();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public void dispose() {
            // The cancelled flag turns a second dispose call into a no-op.
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                worker.dispose();
                // The queue is cleared here only when it is not fused and no drain is running. A
                // running drain sees cancelled and clears it itself.
                if (!outputFused && getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public T poll() throws Exception {
            return queue.poll();
        }

        @Override
        public int requestFusion(int mode) {
            // only mode 2 is accepted; the downstream then polls the queue itself
            if ((mode & 2) != 0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }

        /**
         * Decides whether the drain must stop; d is the done flag read before polling, and empty
         * says whether the poll found nothing. Example with delayError false: an error with three
         * queued items drops the items and delivers onError at once. With delayError true, the
         * three items go out first and onError follows once the queue is empty. Setting cancelled
         * before signalling keeps any later drain from emitting again.
         */
        boolean checkTerminated(boolean d, boolean empty, Observer<? super T> observer) {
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
                            observer.onComplete();
                        }
                        worker.dispose();
                        return true;
                    }
                } else {
                    if (e != null) {
                        cancelled = true;
                        queue.clear();
                        observer.onError(e);
                        worker.dispose();
                        return true;
                    } else if (empty) {
                        cancelled = true;
                        observer.onComplete();
                        worker.dispose();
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
                // Without delayError, an error goes out before the downstream is asked to poll
                // again.
                if (!delayError && isDone && err != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.dispose();
                    return;
                }
                // In output fusion no item is passed here; the null onNext tells the downstream to
                // poll this object's queue through poll.
                downstream.onNext(null);
                if (isDone) {
                    cancelled = true;

                    Throwable error = this.error;

                    if (error != null) {
                        downstream.onError(error);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                } else {
                    // Subtracts the signals already handled; a nonzero result means more arrived
                    // during this pass, and the loop repeats.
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
            io.reactivex.internal.fuseable.SimpleQueue<T> q = queue;
            Observer<? super T> observer = downstream;
            for (; ; ) {

                // This outer check catches cancellation or termination found before any poll,
                // including an empty queue after onComplete.
                if (checkTerminated(done, q.isEmpty(), observer)) {
                    return;
                }
                for (; ; ) {
                    // done is read before the poll. The producer sets done only after its last
                    // offer, so done being true followed by an empty poll proves no item remains.
                    boolean d = done;
                    T v;
                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        q.clear();
                        observer.onError(ex);
                        worker.dispose();
                        return;
                    }
                    boolean empty = v == null;
                    if (checkTerminated(d, empty, observer)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    observer.onNext(v);
                }
                // Example: the counter is 1 when the drain starts, and two onNext calls raise it
                // to 3. This pass subtracts 1, leaving 2, so the loop runs again; the next pass
                // subtracts 2 and reaches 0, and the drain returns.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        void schedule() {
            // Only the call that moves the counter from 0 to 1 schedules run; the others just
            // raise the count so the running drain loops again.
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }

        }

        @Override
        public void onError(Throwable e) {
            // An error after a terminal signal goes to RxJavaPlugins.onError, never to the observer.
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            error = e;
            done = true;
            schedule();
        }


        @Override
        public void run() {
            // outputFused is true only after requestFusion accepted mode 2.
            if (outputFused) {
                drainFused();
            } else {
                drainNormal();
            }
        }
    }
}
