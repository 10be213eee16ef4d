/*
 * Shows a borderless, transparent dialog with an animated asset image, an exit button and a button
 * that opens a Telegram channel link in another app. Building one already displays it, and it
 * closes itself after a delay. showDialog is a static shortcut that builds one for a given
 * context.
 */
package com.Elneren.View;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.only.flix.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_toast);
        show();
        // Clearing the window background removes the default dialog frame, so only the layout's
        // own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WebView webViewGif = findViewById(R.id.webViewGif);
        // A WebView renders the GIF asset so its frames animate inside the dialog.
        webViewGif.loadUrl("file:///android_asset/mod.gif");
        webViewGif.setBackgroundColor(Color.TRANSPARENT);

        webViewGif.setVerticalScrollBarEnabled(false);
        webViewGif.setHorizontalScrollBarEnabled(false);

        Button btnExit = findViewById(R.id.btnExit);
        btnExit.setOnClickListener(v -> dismiss());

        Button btnLink = findViewById(R.id.btnLink);
        btnLink.setFocusable(true);
        btnLink.setFocusableInTouchMode(true);
        // The button takes focus even in touch mode, so remote or keyboard input starts on the
        // link button.
        btnLink.requestFocus();
       btnLink.setOnClickListener(v -> {
           String url = "https://t.me/example_channel";

           Intent intent = new Intent(Intent.ACTION_VIEW);
           intent.setData(Uri.parse(url));

           // Without a matching app, startActivity would throw ActivityNotFoundException, so the
           // user sees a short toast instead.
           if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
               v.getContext().startActivity(intent);
           } else {
               Toast.makeText(v.getContext(), "Aplicativo Telegram não encontrado", Toast.LENGTH_SHORT).show();
           }
       });
        // Closes itself automatically after five seconds
        new Handler().postDelayed(this::dismiss, 5000);
    }
    public static void showDialog(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.show();
    }
}
