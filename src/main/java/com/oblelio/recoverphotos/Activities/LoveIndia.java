/*
 * Shows a screen with a blinking continue image and uses an isLoggedIn flag in SessionManager
 * preferences to decide whether the user stays on it. When the flag is already true, onCreate
 * starts MainActivity and finishes at once. Otherwise a tap on the image sets the flag, commits it
 * and moves on, so later launches can skip the screen.
 */
package com.oblelio.recoverphotos.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.photo.recovery.SessionManager;

import c.a.k.j;

import com.oblelio.recoverphotos.R;

public class LoveIndia extends j {
    public SessionManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_india);

        //session
        session = new SessionManager(getApplicationContext());

        //id
        ImageView btn_continue = findViewById(R.id.image_continue);

        // animation
        Animation blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        btn_continue.startAnimation(blinkAnimation);


        // The flag is read with a default of false, so with no stored value the user stays on this
        // screen.
        if (session.preferences.getBoolean("isLoggedIn", false)) {

            Intent intent = new Intent(LoveIndia.this, MainActivity.class);

            startActivity(intent);
            // finish removes this activity from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }


        btn_continue.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The flag is written and committed before
                                                // MainActivity starts, so it is stored even if the
                                                // app closes right after the tap.
                                                session.editor.putBoolean("isLoggedIn", true);
                                                session.editor.commit();
                                                Log.d("LoveIndia", "User login session modified!");
                                                Intent i = new Intent(LoveIndia.this, MainActivity.class);
                                                startActivity(i);
                                                // close this activity
                                                finish();
                                            }
                                        }

        );


    }
}
