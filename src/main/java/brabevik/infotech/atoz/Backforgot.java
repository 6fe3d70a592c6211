/*
 * Runs one form POST on a background thread and shows the server's reply in a dialog. onPreExecute
 * puts up a progress dialog. doInBackground URL-encodes the parameters against the field names and
 * reads the whole reply. onPostExecute dismisses the progress dialog, then shows either the
 * trimmed reply under the title or a network-error message. A subclass that overrides
 * onPostExecute takes over that dismissal as well.
 */
package brabevik.infotech.atoz;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts the phone number to the forgot-password endpoint off the main thread and shows the reply.
 * Register, Update and Finalsearch use it too, naming their own page and form fields.
 */
public class Backforgot extends AsyncTask<String, String, String> {

    Context ctx;
    /**
     * Defaults used by the one-argument constructor: a single phone field posted to forgot.php.
     */
    String page = "forgot.php";
    String title = "Forgot Password";
    String[] names = {"phone"};
    /**
     * Created in onPreExecute, so it stays null until the task runs; overrides of onPostExecute
     * dismiss it directly.
     */
    ProgressDialog progressDialog;

    Backforgot(Context ctx) {

        this.ctx = ctx;
    }

    /**
     * Posts params[1], params[2], ... under names[0], names[1], ... to the given page.
     */
    Backforgot(Context ctx, String page, String title, String... names) {

        this.ctx = ctx;
        this.page = page;
        this.title = title;
        // names.length sets how many params are read after params[0], so execute must get exactly
        // one more value than there are names.
        this.names = names;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(ctx);

        progressDialog.show();

        progressDialog.setContentView(R.layout.progress_dialogu);

        // The transparent window background leaves only the custom layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected String doInBackground(String... params) {

        String reg_url = "https://directory-service.example/" + page;

        String method = params[0];
        // Only "REGIST" posts; any other first parameter skips to return null, which onPostExecute
        // reports as a network error.
        if (method.equals("REGIST")) {
            try {
                URL url = new URL(reg_url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));

                String data = "";
                for (int i = 0; i < names.length; i++) {
                    // With names {"cat1","cat2"} and params {"REGIST","Computer","Computer
                    // Service"} this builds "cat1=Computer&cat2=Computer+Service", since
                    // URLEncoder turns spaces into '+'.
                    data += (i == 0 ? "" : "&") + URLEncoder.encode(names[i], "UTF-8") + "=" + URLEncoder.encode(params[i + 1], "UTF-8");
                }
                bufferedWriter.write(data);
                bufferedWriter.flush();
                // Closing the writer finishes the request body before the reply is read.
                bufferedWriter.close();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String result = "";
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line breaks, so a reply of "a\nb" becomes "ab".
                    result += line;
                }

                bufferedReader.close();
                inputStream.close();
                httpURLConnection.disconnect();
                return result;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        progressDialog.dismiss();

        // A null here means the request failed or was never made.
        if (result == null) {
            showMessage("Network Error", "Please Check Your Internet Connection");
        } else {
            showMessage(title, result.trim());
        }
    }

    /**
     * A cancelable dialog with no buttons; the back key closes it.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }
}
