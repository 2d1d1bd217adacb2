package jaldaVex.assTagContainer.app.async;

import android.os.AsyncTask;

/**
 * Base of the library's asynchronous tasks (the platform AsyncTask).
 */
public abstract class AsyncTaskBase<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
