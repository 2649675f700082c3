/*
 * Builds the welcome screen: it inflates the layout, takes its linear container, forces vertical
 * stacking and appends three text views made in code, so their labels appear one under another
 * after any children the layout already declares.
 */
package com.blogspot.alrerio.ioteasier;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
        LinearLayout teamLay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        teamLay=findViewById(R.id.teamMemberNameLl);
        teamLay.setOrientation(LinearLayout.VERTICAL);

        TextView mem1=new TextView(this);
        mem1.setText("Hi");
        TextView mem2=new TextView(this);
        mem2.setText("bye");
        TextView mem3=new TextView(this);
        mem3.setText("tata");

        teamLay.addView(mem1);
       teamLay.addView(mem2);
       teamLay.addView(mem3);

    }
}
