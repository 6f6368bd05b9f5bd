/*
 * Stands in for androidx.databinding.BaseObservable from the androidx.databinding runtime, which no
 * registry here serves. Own code, written from its callers: ViewDataBinding and the setters of the
 * generated binding classes (notifyPropertyChanged). Observable and CallbackRegistry come from
 * androidx.databinding:databinding-common.
 */
package androidx.databinding;

import androidx.annotation.NonNull;

/**
 * An Observable that keeps its property-change callbacks and notifies them on request.
 */
public class BaseObservable implements Observable {

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void arg) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    // Created on the first add, so an observable nobody listens to carries no registry.
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    /**
     * Unlike the library class, this stub has no notifyChange().
     */
    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Tells the callbacks that the property with this BR id changed (0, BR._all, means every
     * property).
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
