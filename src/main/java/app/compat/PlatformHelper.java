/*
 * Groups stateless static wrappers around Android and java.nio calls. They set JobInfo builder
 * constraints, hide a notification channel badge, register a receiver that is not exported,
 * resolve paths, create a temp file and build ThreadLocals. No method depends on another, so they
 * can be called in any order.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileAttribute;

import util.InitialValueSupplier;

public abstract class PlatformHelper {
   /**
    * Sets the flag exactly as given, so passing false turns the storage constraint off on this
    * builder.
    */
   public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
      builder.setRequiresStorageNotLow(required);
   }

   public static void appendMode() {
      StandardOpenOption option = StandardOpenOption.APPEND;
   }

   public static void noFollowLinks() {
      LinkOption option = LinkOption.NOFOLLOW_LINKS;
   }

   public static Path resolvePath(String child, Path base) {
      // Delegates to Path.resolve, so an absolute child is returned as it is rather than joined
      // under base.
      return base.resolve(child);
   }

   public static Path createExternalTempFile(FileAttribute<?>[] attributes) throws IOException {
      // Creates the file in the default temporary directory, and the call fails if an attribute
      // cannot be applied when the file is created.
      return Files.createTempFile("tika-external2-", "", attributes);
   }

   public static void createOption() {
      StandardOpenOption option = StandardOpenOption.CREATE;
   }

   public static void createThreadLocal(InitialValueSupplier supplier) {
      ThreadLocal.withInitial(supplier);
   }

   public static void hideBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
   }

   public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
      builder.setRequiresBatteryNotLow(required);
   }

   public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   public static void truncateOption() {
      StandardOpenOption option = StandardOpenOption.TRUNCATE_EXISTING;
   }

   public static void createThreadLocalCopy(InitialValueSupplier supplier) {
      ThreadLocal.withInitial(supplier);
   }
}
