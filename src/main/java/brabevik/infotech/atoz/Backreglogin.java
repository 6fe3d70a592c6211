/*
 * Runs one login round-trip as an AsyncTask. The caller builds it with a Context and calls execute
 * with "REGIST", the phone and the password. onPreExecute puts a progress dialog on screen,
 * doInBackground posts a form-encoded body and gathers the reply into one string, and
 * onPostExecute closes the dialog and picks what to show from that string. The string fields are
 * filled only in onPostExecute, from the reply, and exist to build the Bundle handed to Update.
 */
package brabevik.infotech.atoz;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.muddzdev.styleabletoast.StyleableToast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts phone and password to the login endpoint off the main thread. It then either shows a
 * failure toast, opens Update with the profile fields from the reply, or shows any other reply
 * or a network error.
 */
public class Backreglogin extends AsyncTask<String, String, String> {

    /**
     * Used for the progress dialog, the toast, the alert and starting Update. Dialogs need a
     * window, so this is expected to be an Activity context.
     */
    Context ctx;
    String phone;
    String password;

    String district;
    String taluk;


    String cat1;
    String cat2;

    String   name;
    String   area;
    String   company;
    String   address1;
    String   address2;
    String   otherser;
    ProgressDialog progressDialog;



    /**
     * Only stores the context. Nothing else is set until the task runs.
     */
    Backreglogin(Context ctx) {

        this.ctx = ctx;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(ctx);

        progressDialog.show();

        // The custom layout replaces the dialog's content after show(). The window background is
        // then cleared so only that layout is visible.
        progressDialog.setContentView(R.layout.progress_dialogu);

        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    @Override
    protected String doInBackground(String... params) {

        String  reg_url= "https://directory-service.example/login.php";

        // params[0] picks the action. For "REGIST", params[1] and params[2] must also exist
        // (phone, password), or indexing throws. A null params[0] fails at equals.
        String method = params[0];
        if(method.equals("REGIST")){

            phone = params[1];
            password = params[2];
            try {
                URL url = new URL(reg_url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                System.out.println("Buffer Start");
                OutputStream outputStream = httpURLConnection.getOutputStream();
                System.out.println("Buffer End");

                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));

                // Builds a form body such as "phone=98+76&password=x": URLEncoder turns a space
                // into '+' and escapes '&' and '=', so a value cannot break the pair structure.
                String data = URLEncoder.encode("phone", "UTF-8") + "=" + URLEncoder.encode(phone, "UTF-8") +"&"+
                        URLEncoder.encode("password","UTF-8")+"="+URLEncoder.encode(password,"UTF-8");
                bufferedWriter.write(data);
                bufferedWriter.flush();
                // The writer is closed before getInputStream, so the whole body is sent before the
                // reply is read.
                bufferedWriter.close();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String result="";
                String line="";
                // readLine drops line terminators, so a multi-line reply is joined with no
                // separator: "ab\ncd" becomes "abcd". The '~' split later relies on this single
                // string.
                while((line = bufferedReader.readLine())!= null) {
                    result+=line;
                }

                bufferedReader.close();
                inputStream.close();
                httpURLConnection.disconnect();
                return result;


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A malformed URL or an I/O failure yields null, and onPostExecute then shows a
            // network error.
            return null;
        }

        // Any action other than "REGIST" returns null, which onPostExecute reports as a network
        // error.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // The dialog is dismissed first, on the UI thread, whatever the outcome.
        progressDialog.dismiss();

        // A null and an empty reply both fall through to the network-error dialog.
        if(result != null && !result.isEmpty()) {
            // The comparison trims and ignores case, so a reply like "login failed\n" still counts
            // as a failure.
            if (result.trim().equalsIgnoreCase("Login Failed")) {
                new StyleableToast
                        .Builder(ctx)
                        .text("Invalid Number/Password")
                        .iconStart(R.drawable.reloginass)
                        .stroke(2, Color.WHITE)
                        .textColor(Color.WHITE)
                        .backgroundColor(Color.RED)
                        .length(7000)
                        .show();
            } else {



                // Response fields are separated by '~'; the -1 keeps trailing empty fields, so
                // "a~b~~" gives 4 elements.
                String[] separated = result.split("~", -1);

               // The reply must hold at least 12 fields in this order; any other reply is shown.
               if (separated.length < 12) {
                   showMessage("Login", result.trim());
                   return;
               }
               // Fields map by position only, and any beyond index 11 are ignored. phone and
               // password are overwritten with the server's values at indexes 2 and 7.
               name  = separated[0];
                area  = separated[1];
               phone  = separated[2];
                company  = separated[3];
                address1  = separated[4];
                address2  = separated[5];
                otherser  = separated[6];
              password  = separated[7];
                district  = separated[8];
                taluk  = separated[9];
                cat1  = separated[10];
                cat2  = separated[11];




                Log.d("MyValues", name);
                Log.d("MyValues", area);
                Log.d("MyValues", phone);
                Log.d("MyValues", company);
                Log.d("MyValues", address1);
                Log.d("MyValues", otherser);
                Log.d("MyValues", district);


                // These keys are what Update reads, so renaming one here means changing it there
                // too.
                Bundle bundle = new Bundle();
                bundle.putString("Stringphnum", phone);
                bundle.putString("stringname", name);
                bundle.putString("stringdistrict", district);
                bundle.putString("stringtaluk", taluk);
                bundle.putString("stringcat1", cat1);
                bundle.putString("stringcat2", cat2);
                bundle.putString("stringarea", area);
                bundle.putString("Stringcom", company);
                bundle.putString("stringaddress1", address1);
                bundle.putString("stringaddress2", address2);
                bundle.putString("Stringotherser", otherser);
                bundle.putString("Stringpass", password);




                Intent intent = new Intent(ctx, Update.class);
                intent.putExtras(bundle);
                ctx.startActivity(intent);
            }
        } else {
            showMessage("Network Error", "Please Check Your Internet Connection");
        }
    }

    /**
     * No buttons are added, and setCancelable(true) lets the user cancel the dialog, for example
     * with Back.
     */
    public void showMessage(String title,String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }






}
