/*
 * Shows the splash layout under a custom title bar and starts a SplashThread built with this
 * activity. A touch-down notifies every thread waiting on that thread object's monitor, and all
 * touch events are consumed.
 */
package com.welmetro.LD;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

public class Splash extends Activity {
        Thread splashThread;
        @Override
        public void onCreate(Bundle icicle) {
                super.onCreate(icicle);
                // The feature request has to come before setContentView; the title layout is then
                // applied once the content exists.
                this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
                setContentView(R.layout.splash);
                this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
                splashThread = new SplashThread(this);
                splashThread.start();
                   
        }
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
                // A touch wakes the waiting splash thread early.
                if(evt.getAction() == MotionEvent.ACTION_DOWN) {
                        // notifyAll is legal only while holding that object's monitor, so it sits
                        // in a block synchronized on splashThread; otherwise an
                        // IllegalMonitorStateException is thrown.
                        synchronized(splashThread){
                                splashThread.notifyAll();
                        }
                }
                return true;
        }
        
        }
