/*
 * Inflates the launcher layout, opens the promo dialog, then gives each of three buttons a
 * listener that starts one screen with an explicit intent.
 */
package com.fenvozo.livestore.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Elneren.View.CustomDialog;
import com.only.flix.R;

/**
 * Launcher: shows the promo dialog and opens the three screens from its buttons.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // onCreate runs again whenever the activity is recreated, so the promo dialog shows on
        // every recreation as well as on first launch.
        CustomDialog.showDialog(this);
        findViewById(R.id.btnTabelaJogos).setOnClickListener(v -> startActivity(new Intent(this, TabelaJogos.class)));
        findViewById(R.id.btnTabelainforme).setOnClickListener(v -> startActivity(new Intent(this, Tabelainforme.class)));
        findViewById(R.id.btnMaxSport).setOnClickListener(v -> startActivity(new Intent(this, WebViewActivity.class)));
    }
}
