/*
 * Collects events on a Looper thread and delivers them to a set of listener holders. queueEvent
 * stores each event in pendingQueue, and flushEvents moves pending events to runningQueue and runs
 * them, posting message 0 to the handler if none is waiting. Every mutator except add first calls
 * verifyThread; add relies on lock and the released flag instead.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {

    public final CopyOnWriteArraySet listeners;
    public final HandlerFactory handlerFactory;
    public boolean released;
    public final EventInvoker invoker;
    public final Object lock;
    public final ArrayDeque pendingQueue;
    public final ArrayDeque runningQueue;
    public final HandlerWrapper handler;
    public boolean enforceThread;

    public EventDispatcher(Looper looper, HandlerFactory handlerFactory, EventInvoker invoker) {
        this(new CopyOnWriteArraySet(), looper, handlerFactory, invoker, true);
    }

    public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, HandlerFactory handlerFactory,
                           EventInvoker invoker, boolean enforceThread) {
        this.handlerFactory = handlerFactory;
        this.listeners = listeners;
        this.invoker = invoker;
        this.lock = new Object();
        this.runningQueue = new ArrayDeque();
        this.pendingQueue = new ArrayDeque();
        this.handler = handlerFactory.createHandler(looper, new HandlerCallback(this));
        this.enforceThread = enforceThread;
    }

    /**
     * Invokes each holder with the invoker but stops as soon as message 0 is pending on the
     * handler again; returns true in every case.
     */
    public static boolean dispatchMessage(EventDispatcher dispatcher, Message msg) {
        for (Object obj : dispatcher.listeners) {
            ListenerHolder holder = (ListenerHolder) obj;
            EventInvoker invoker = dispatcher.invoker;
            holder.invoke(invoker);
            if (dispatcher.handler.hasMessages(0)) {
                break;
            }
        }
        return true;
    }

    /**
     * The copy shares this listeners set instance, so add and remove on either dispatcher affect
     * both; only the looper and invoker differ.
     */
    public final EventDispatcher copyWithLooper(Looper looper, EventInvoker invoker) {
        return new EventDispatcher(this.listeners, looper, this.handlerFactory, invoker, this.enforceThread);
    }

    public final void add(Object listener) {
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new ListenerHolder(listener));
            }
        }
    }

    public final void flushEvents() {
        verifyThread();
        if (!this.pendingQueue.isEmpty()) {
            HandlerWrapper handler = this.handler;
            if (!handler.hasMessages(0)) {
                handler.sendMessage(handler.obtainMessage(0));
            }
            // When runningQueue already holds events, this call only appends to it and leaves
            // running them to the loop draining it, which keeps re-entrant flushes from running
            // events out of order.
            boolean wasRunning = !this.runningQueue.isEmpty();
            this.runningQueue.addAll(this.pendingQueue);
            this.pendingQueue.clear();
            if (!wasRunning) {
                while (!this.runningQueue.isEmpty()) {
                    ((Runnable) this.runningQueue.peekFirst()).run();
                    this.runningQueue.removeFirst();
                }
            }
        }
    }

    public final void queueEvent(int eventId, ResultCallback event) {
        verifyThread();
        // The event gets its own copy of the listeners, so later add or remove calls do not change
        // the set it was given.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        QueuedEvent queued = new QueuedEvent(snapshot, eventId, event);
        this.pendingQueue.add(queued);
    }

    public final void release() {
        verifyThread();
        synchronized (this.lock) {
            // Setting released under lock makes any later add a no-op.
            this.released = true;
        }
        for (Object obj : this.listeners) {
            ListenerHolder holder = (ListenerHolder) obj;
            holder.release(this.invoker);
        }
        this.listeners.clear();
    }

    public final void remove(Object listener) {
        verifyThread();
        // Removing while iterating works because a CopyOnWriteArraySet iterator walks a snapshot;
        // every holder whose listener equals the argument is released and removed.
        for (Object obj : this.listeners) {
            ListenerHolder holder = (ListenerHolder) obj;
            Object holderListener = holder.listener;
            if (holderListener.equals(listener)) {
                holder.release(this.invoker);
                this.listeners.remove(holder);
            }
        }
    }

    public final void verifyThread() {
        if (!this.enforceThread) {
            return;
        }
        HandlerWrapper handler = this.handler;
        Looper looper = handler.getLooper();
        Checks.checkState(Thread.currentThread() == looper.getThread());
    }
}
