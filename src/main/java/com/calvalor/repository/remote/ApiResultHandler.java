package com.calvalor.repository.remote;

/**
 * Declares ApiObserver's success callback in Java, so the data parameter has a platform type:
 * subscribers override it taking the response either as nullable or as non-null, as they do
 * throughout the app.
 */
public abstract class ApiResultHandler<T> {

    /**
     * Called only for responses that were neither session-expired nor a forced update.
     */
    public abstract void onSuccess(T data);
}
