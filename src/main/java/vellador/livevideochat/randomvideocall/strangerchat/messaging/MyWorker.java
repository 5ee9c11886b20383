/*
 * Background job for WorkManager that only writes one debug log line and returns success.
 * WorkManager therefore marks each run as finished and never retries it.
 */
package vellador.livevideochat.randomvideocall.strangerchat.messaging;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    public MyWorker(
            Context context,
            WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Indicate whether the work finished successfully with the Result
        Log.d("MyWorker", "Performing long running task in scheduled job");
        return ListenableWorker.Result.success();
    }
}
