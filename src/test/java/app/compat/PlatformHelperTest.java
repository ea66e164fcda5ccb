/*
 * Runs PlatformHelper's static helpers under Robolectric and checks their visible effects. These
 * are job constraints and a channel's badge flag, a receiver that gets only actions matching its
 * filter, path resolution, and an empty temp file.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperTest {
   Context context = RuntimeEnvironment.getApplication();
   /**
    * Collects received actions in order; JUnit makes a fresh instance for each test, so this
    * starts empty every time.
    */
   String received = "";

   @Test
   public void jobAndChannel() {
      JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(context, "Job"));
      PlatformHelper.requireStorageNotLow(builder, true);
      PlatformHelper.requireBatteryNotLow(builder, true);
      JobInfo job = builder.build();
      // Both constraints must be set, so each helper is checked with true.
      assertTrue(job.isRequireStorageNotLow() && job.isRequireBatteryNotLow());
      NotificationChannel channel = new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT);
      PlatformHelper.hideBadge(channel);
      assertFalse(channel.canShowBadge());
   }

   @Test
   public void receiverGetsOnlyMatchingBroadcasts() {
      PlatformHelper.registerNotExportedReceiver(context, new BroadcastReceiver() {
         @Override
         public void onReceive(Context c, Intent intent) {
            received += intent.getAction();
         }
      }, new IntentFilter("yes"));
      context.sendBroadcast(new Intent("yes"));
      // The non-matching action is sent too, so a receiver registered without the filter would
      // append it and give "yesno".
      context.sendBroadcast(new Intent("no"));
      // Broadcasts are delivered through the main looper; without idle nothing runs and received
      // stays empty.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("yes", received);
   }

   @Test
   public void pathsAndTempFile() throws Exception {
      Path base = Path.of("/a");
      // The child comes first and the base second, the reverse of Path.resolve's receiver order.
      assertEquals(base.resolve("b"), PlatformHelper.resolvePath("b", base));
      Path file = PlatformHelper.createExternalTempFile(new FileAttribute<?>[0]);
      // The name must be tika-external2- followed only by digits, with no suffix such as .tmp.
      assertTrue(file.getFileName().toString().matches("tika-external2-\\d+"));
      assertEquals(0, Files.size(file));
      // Deleting the file keeps repeated runs from leaving temp files behind.
      Files.delete(file);
   }
}
