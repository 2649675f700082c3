/*
 * Shows a form whose connect button saves the url and sec fields as strings in private preferences
 * named db, then replaces itself with MainActivity.
 */
package com.blogspot.alrerio.ioteasier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class ConnectDB extends AppCompatActivity {
    private EditText url, sec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_db);
        url = findViewById(R.id.url);
        sec = findViewById(R.id.sec);
        findViewById(R.id.connect).setOnClickListener(v -> {
            getSharedPreferences("db",Context.MODE_PRIVATE).edit().putString("url",url.getText().toString())
                    .putString("sec",sec.getText().toString()).apply();
            // Finishing first takes this form off the back stack, so Back from MainActivity does
            // not return here.
            finish();
            startActivity(new Intent(this,MainActivity.class));
        });
    }
}
