package com.taldanix.automobil.generated.callback;

/**
 * Click listener of a data-bound layout, as the data binding compiler generates it: a click is
 * passed to the binding's _internalCallbackOnClick together with the source id that tells the
 * binding which view expression it belongs to.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards every click with the fixed source id, so one Listener can tell the clicks of
        // different views apart.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
