package unnamed

import com.google.android.gms.tasks.OnFailureListener

/** Failure callbacks of Play services tasks; kind 2: the SMS retriever could not start. */
class ErrorReporter(private val kind: Int) : OnFailureListener {
    // guess: the body was not recovered (a log the shrinker dropped); the code is typed by hand
    override fun onFailure(e: Exception) {}
}
