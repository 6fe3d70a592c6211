/*
 * Handles Firebase Cloud Messaging callbacks and turns each received data message into a
 * high-priority notification that opens MainActivity. On a token refresh, onNewToken asks Firebase
 * for the current instance ID and logs its token once the asynchronous task completes.
 * onMessageReceived reads the "title" and "body" data fields, builds a PendingIntent, makes sure
 * channel "222" exists on Android O and later, and posts the notification. Every notification uses
 * channel "222" and id 101.
 */
package brabevik.infotech.atoz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.VolleyLog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class Mymeassage extends FirebaseMessagingService {

    public Mymeassage() {

    }

    @Override
    public void onNewToken(final String token) {
        // The instance ID is fetched asynchronously, and the result arrives in onComplete on a
        // later callback, not before onNewToken returns.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w(VolleyLog.TAG, "getInstanceId failed", task.getException());
                        } else {

                            // This local token is taken from the task result and hides the method
                            // parameter of the same name, so the logged value is the one Firebase
                            // just returned.
                            String token = task.getResult().getToken();
                            Log.e("My Token",token);
                        }
                    }
                });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        Intent intent;

        SharedPreferences pref = getSharedPreferences("login_info",MODE_PRIVATE);
        // -1 is the fallback when no user type has been saved under "usertype" in the "login_info"
        // preferences.
        int userType = pref.getInt("usertype",-1);

        // Only the data payload is read, so a missing "title" or "body" key gives null for that
        // text.
        Map<String, String> data = remoteMessage.getData();

        String desc = data.get("body");
        String title = data.get("title");

        // Either branch builds the same intent, so MainActivity opens for user type 2 and for
        // every other value, including the -1 fallback.
        if(userType == 2){
            intent= new Intent(getApplicationContext(), MainActivity.class);
        }
        else{
            intent= new Intent(getApplicationContext(), MainActivity.class);
        }


        // With request code 101 and flags 0, a later call whose intent matches this one gets back
        // the PendingIntent that already exists.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(),101,intent,0);
        NotificationManager nm = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. On older versions the builder ignores the
        // channel id and uses the priority set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // The id "222" must match the channel id given to the builder further down, or the
            // notification has no channel on API 26 and later.
            NotificationChannel notificationChannel = new NotificationChannel("222", "my_channel", importance);

            nm.createNotificationChannel(notificationChannel);

        }


        NotificationCompat.Builder b = new NotificationCompat.Builder(getApplicationContext(),"222");
        b.setContentTitle(title)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.kingyl)
                .setContentText(desc)
                .setColor(Color.RED)
                .setContentIntent(contentIntent);

        b.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Because the id is always 101, each new message replaces the notification already showing
        // instead of adding another.
        nm.notify(101,b.build());

    }

}
