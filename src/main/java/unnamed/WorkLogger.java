/*
 * Logger that filters by level before writing to android.util.Log. A message is written only when
 * the configured level is at or below its priority (debug 3, info 4, warn 5, error 6). getInstance
 * lazily creates one shared logger at level 3.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class WorkLogger implements LogSink {
   public static volatile WorkLogger instance;
   public static final Object lock = new Object();
   public final int level;

   public WorkLogger(int level) {
      this.level = level;
   }

   public static WorkLogger getInstance() {
      WorkLogger current;
      synchronized (lock) {
         // The null check and the creation both happen inside the lock, so concurrent first calls
         // all receive the same instance.
         if (WorkLogger.instance == null) {
            WorkLogger.instance = new WorkLogger(3);
         }
         current = WorkLogger.instance;
      }
      return current;
   }

   /**
    * The tag is WM- followed by at most 20 characters of the name, giving at most 23 characters,
    * the builder's capacity. For example, a 25-character name keeps only its first 20.
    */
   public static String createTag(String name) {
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      if (name.length() >= 20) {
         name = name.substring(0, 20);
      }

      builder.append(name);
      return builder.toString();
   }

   @Override
   public int checkPermission(Context context, String name, boolean flag) {
      // Returns 0 whatever the arguments are.
      return 0;
   }

   @Override
   public int getLevel(Context context, String name) {
      return this.level;
   }

   public void debug(String tag, String message) {
      // With level 4, for example, debug messages are dropped while info, warn and error still
      // print.
      if (this.level <= 3) {
         Log.d(tag, message);
      }

   }

   public void error(String tag, String message) {
      if (this.level <= 6) {
         Log.e(tag, message);
      }

   }

   public void error(String tag, String message, Throwable throwable) {
      if (this.level <= 6) {
         Log.e(tag, message, throwable);
      }

   }

   public void info(String tag, String message) {
      if (this.level <= 4) {
         Log.i(tag, message);
      }

   }

   public void warn(String tag, String message) {
      if (this.level <= 5) {
         Log.w(tag, message);
      }

   }
}
