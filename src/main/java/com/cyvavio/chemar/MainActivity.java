/*
 * Keeps a tally for six buttons and a weighted running sum. Each tap raises that button's own
 * count by one, adds a fixed amount to one shared float total, then rewrites the count's label and
 * the total's label. All of this state lives in fields set up in onCreate, so the listeners
 * created there share it, and a seventh button opens another activity.
 */
package com.cyvavio.chemar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    private TextView mash,maso,masc,masn,masliu,masp,mass;
    private Button ysh,yso,ysc,ysn,yss,ysp, about;
    /**
     * Sum of every counted tap times its button's fixed amount. Being a float, it prints with a
     * decimal, so one ysh tap followed by one yso tap gives 1 + 16 = 17, shown as "17.0".
     */
    private float masall;
    private int jsh, jso, jsc, jsn, jss, jsp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ysh = (Button) findViewById(R.id.ysh);
        yso = (Button) findViewById(R.id.yso);
        ysc = (Button) findViewById(R.id.ysc);
        ysn = (Button) findViewById(R.id.ysn);
        yss = (Button) findViewById(R.id.yss);
        ysp = (Button) findViewById(R.id.ysp);
        about = (Button) findViewById(R.id.about);
        mash = (TextView) findViewById(R.id.mash);
        maso = (TextView) findViewById(R.id.maso);
        masc = (TextView) findViewById(R.id.masc);
        masliu = (TextView) findViewById(R.id.masliu);
        masn = (TextView) findViewById(R.id.masn);
        masp = (TextView) findViewById(R.id.masp);
        mass = (TextView) findViewById(R.id.mass);
        // Counts and total start at zero each time onCreate runs, so nothing carries over from an
        // earlier instance of the activity.
        jsh = 0; jsc = 0; jso = 0; jsn = 0; jss = 0; jsp = 0;
        masall = 0;
        // Every listener below follows the same pattern with its own step: ysh adds 1, yso 16, ysc
        // 12, yss 32, ysp 31 and ysn 14.
        ysh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsh++;
                masall += 1;
                mash.setText(jsh + "");
                mass.setText(masall + "");
            }
        });

        yso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jso++;
                masall += 16;
                maso.setText(jso + "");
                mass.setText(masall + "");
            }
        });

        ysc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsc++;
                masall += 12;
                masc.setText(jsc + "");
                mass.setText(masall + "");
            }
        });

        // The yss count is shown in masliu, while mass holds the running total that all six
        // buttons update.
        yss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jss++;
                masall += 32;
                masliu.setText(jss + "");
                mass.setText(masall + "");
            }
        });

        ysp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsp++;
                masall += 31;
                masp.setText(jsp + "");
                mass.setText(masall + "");
            }
        });

        ysn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsn++;
                masall += 14;
                masn.setText(jsn + "");
                mass.setText(masall + "");
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity class named about. In a class literal the name resolves to
                // that class, not to the Button field of the same name.
                startActivity(new Intent(MainActivity.this, about.class));
            }
        });


    }

}
