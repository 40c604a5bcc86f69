/*
 * Runs the home screen. onCreate loads bannerAd, starts a load into interstitialAd, queues two
 * p1_2 tasks on the executor in consentInformation.b, starts Splash_Screen, and wires the buttons
 * and popup menu. interstitialAd is shared by two parts: loadInterstitialAd fills or clears it
 * from its callbacks, and the main button shows it and clears it after dismissal.
 * consentInformation and consentForm are set once inside onCreate's try block and reused by the
 * ump_user menu item. showConsentForm throws unless it is called on the main thread.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import a2.j_2;

import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import app.ui.ConsentLoadListener;
import app.ui.FirstMainCheckListener;
import app.ui.FirstMainEmptyCallback;
import app.ui.FrameLayoutHelper;
import app.ui.LogErrorCallback;

import n3.b1_2;
import n3.c1_2;
import n3.e1_2;
import n3.f1_2;
import n3.j1_2;
import n3.k1_2;
import n3.o_2;
import n3.p1_2;
import n3.p_2;
import n3.q1_2;
import n3.q_2;
import n3.u_2;
import n3.w;
import n3.z_2;

import p2.m0_2;

import x4.b0_2;

public class FirstMain extends AppCompatActivity
{
    /**
     * Null until loadInterstitialAd's g callback stores a loaded object. It is cleared again on
     * load failure, on a failed show and after dismissal, and a null value sends the main button
     * straight to MainActivity.
     */
    public k2.a_2 interstitialAd;
    public FrameLayout adContainer;
    public a2.g_2 bannerAd;
    public k1_2 consentInformation;
    public b5.f_2 consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_main);

        adContainer = findViewById(R.id.relativeLayout);
        bannerAd = new a2.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.Baner_adaptive));
        a2.e_2 adRequestBanner = new a2.e_2(FrameLayoutHelper.attachView(adContainer, bannerAd));

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();

            // Gets all excluding insets
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        }
        else
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);
        a2.f_2 adSize = a2.f_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);
        // bannerAd is loaded with the request built from the attach result, only after its size
        // has been set.
        bannerAd.a(adRequestBanner);

        loadInterstitialAd();

        // UMP
        try
        {
            // Any exception while building these objects is printed and swallowed, so onCreate
            // always goes on to start Splash_Screen. consentInformation may then stay null.
            b5.f_2.a_2 params = new b5.f_2.a_2();
            params.a = Boolean.FALSE;
            consentForm = new b5.f_2(params);

            // check type collect data
            consentInformation = w.a(this)
                    .b();
            // Flag e is written while holding the lock on consentInformation.d, as it is before
            // every submission in this class. Then a p1_2 task carrying this activity, consentForm
            // and two callbacks is queued on the executor in updater.c.
            synchronized (consentInformation.d)
            {
                consentInformation.e = true;
            }
            q1_2 updater = consentInformation.b;
            updater.c.execute(new p1_2(updater, this, consentForm, new a0.f_2(),
                    new LogErrorCallback()));



            // check errors
            synchronized (consentInformation.d)
            {
                consentInformation.e = true;
            }
            q1_2 checkUpdater = consentInformation.b;
            // A second task is queued the same way, but with FirstMainCheckListener and b0_2 as
            // its callbacks.
            checkUpdater.c.execute(new p1_2(checkUpdater, this, consentForm, new FirstMainCheckListener(this),
                    new b0_2()));
        }
        catch (Exception e)
        {e.printStackTrace();}


        // Splash_Screen is started on top without finishing this activity, so leaving it returns
        // here.
        Intent intent = new Intent(FirstMain.this, Splash_Screen.class);
        startActivity(intent);

        //menu
        ImageView menu =  findViewById(R.id.id_menu);
        menu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(FirstMain.this,v);
                popupMenu.inflate(R.menu.main_menu);
                // The popup inflates the same main_menu as onCreateOptionsMenu and routes each
                // choice to onOptionsItemSelected, so both menus share one set of handlers.
                popupMenu.setOnMenuItemClickListener(item -> onOptionsItemSelected(item));
                popupMenu.show();
            }
        });

        //main activity
        findViewById(R.id.btn_main_activity).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A loaded object is shown and then given a callback object. In this branch
                // MainActivity opens only from that object's c method, after dismissal.
                if (interstitialAd != null)
                {
                    interstitialAd.e(FirstMain.this);
                    interstitialAd.c(new androidx.activity.result.d_2()
                    {
                        @Override public void c()
                        {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            Intent intent = new Intent(FirstMain.this, MainActivity.class);
                            startActivity(intent);
                            // Clearing the field before a fresh load stops the used object from
                            // being shown again. The load's g callback refills the field later.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override public void e(a2.a_2 adError)
                        {
                            // Called when fullscreen content failed to show.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            // Only the reference is dropped here. The next tap finds it null and
                            // takes the else branch, which opens MainActivity and starts a new
                            // load.
                            interstitialAd = null;
                        }

                        @Override public void h()
                        {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }

                        @Override public void f()
                        {
                            // Called when ad impression is recorded.
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override public void b()
                        {
                            // Called when ad click is recorded.
                            Log.d("TAG", "Ad was clicked.");
                        }
                    });
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(FirstMain.this, MainActivity.class);
                    startActivity(intent);
                    // Each tap without a loaded object starts another load. If several loads are
                    // in flight, the last g or d callback to run decides the field.
                    loadInterstitialAd();
                }
            }
        });

        //rate
        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try {
                    String packageName = getPackageName();
                    // Appends the package name to build this app's store listing address.
                    // ActivityNotFoundException, raised when nothing handles ACTION_VIEW, is
                    // printed and ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Share apps
        findViewById(R.id.btn_share_apps).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v)
            {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    // The shared text is message_share followed directly by the listing address,
                    // with no separator, inside a chooser titled with share_app.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.message_share) +
                            "https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_app)));}
                catch(Exception e)
                {e.printStackTrace();}
            }
        });

        // more apps
        findViewById(R.id.btn_more_apps).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try {
                    String moreAppsUrl ="https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzYzMTE0MzMzNDg1NTU2OTU4NjgQCBgDEhkKEzYzMTE0MzMzNDg1NTU2OTU4NjgQCBgDGAA%3D:S:ANO1ljJYK7M&gsr=CjuKAzgKGQoTNjMxMTQzMzM0ODU1NTY5NTg2OBAIGAMSGQoTNjMxMTQzMzM0ODU1NTY5NTg2OBAIGAMYAA%3D%3D:S:ANO1ljJ4GHI";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsUrl)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });



    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        int id = item.getItemId();
        try
        {
            // Each branch starts a view intent. Exceptions are printed, including a
            // NullPointerException when onCreate failed before assigning consentInformation.
            // super.onOptionsItemSelected still decides the return value.
            if (id == R.id.find_update)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(intent);
            }else if (id == R.id.privacy)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://sites.google.com/view/example-developer/privacy-policy"));
                startActivity(intent);
            }
            else if (id == R.id.ump_user)
            {
                // consentInformation.a runs before the flag is set and a new p1_2 task is queued
                // with the same callbacks as onCreate's second task.
                consentInformation.a();
                // request a new consent info update
                synchronized (consentInformation.d)
                {
                    consentInformation.e = true;
                }
                q1_2 updater = consentInformation.b;
                updater.c.execute(new p1_2(updater, this, consentForm, new FirstMainCheckListener(this),
                        new b0_2()));
            }
        }
        catch (Exception e)
        {e.printStackTrace();}

        return super.onOptionsItemSelected(item);
    }

    public void showConsentForm()
    {
        ConsentLoadListener loadListener = new ConsentLoadListener(this);
        FirstMainEmptyCallback errorCallback = new FirstMainEmptyCallback();
        q_2 consentManager = w.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        n3.r_2 formSource = consentManager.c.get();
        // With no value in consentManager.c, this method builds a j1_2 with code 3 and a message
        // and calls its a method. Neither loadListener nor errorCallback is used in that case.
        if (formSource == null)
        {
            new j1_2("No available form can be built.", 3).a();
        }
        else
        {
            // builds the form providers and loads the form
            n3.g_2 component = (n3.g_2) consentManager.a.c();
            // Providers are wired in dependency order. First come scopedProvider and formInstance,
            // then an empty b1_2 delegate that innerProvider holds before it has a target, and
            // last formLoaderProvider. Pointing the delegate at formLoaderProvider afterwards lets
            // z_2 reach a provider built after it.
            n3.f_2 graph = component.a;
            f1_2 scopedProvider = c1_2.a(new m0_2(7, graph.c));
            e1_2 formInstance = new e1_2(formSource);
            b1_2 delegateProvider = new b1_2();
            z_2 innerProvider = new z_2(graph.c, scopedProvider, graph.g, graph.h, delegateProvider, graph.d);
            u_2 wrappedProvider = new u_2(scopedProvider, innerProvider);
            f1_2 formLoaderProvider = c1_2.a(new p_2(graph.c, graph.e, scopedProvider, graph.d,
                    formInstance, wrappedProvider));
            // The delegate's target can be set only once; if g is already filled, wiring stops
            // with IllegalStateException.
            if (delegateProvider.g != null)
            {
                throw new IllegalStateException();
            }
            // delegateProvider.c() is cast to o_2, whose a method receives the listener and
            // callback built at the top of this method.
            delegateProvider.g = formLoaderProvider;
            ((o_2) delegateProvider.c()).a(loadListener, errorCallback);
        }
    }

    public void loadInterstitialAd()
    {
        // Builds a request from a fresh a2.e_2.a_2 and calls k2.a_2.b with the
        // Interstitial_Forward string. The outcome arrives later in g or d below.
        a2.e_2 adRequest = new a2.e_2(new a2.e_2.a_2());
        k2.a_2.b(this,getString(R.string.Interstitial_Forward),
                adRequest, new k2.b_2()
                {
                    @Override public void g(@NonNull k2.a_2 ad) {
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }

                    // d logs and clears the field, so a tap before the next successful load opens
                    // MainActivity directly.
                    @Override public void d(@NonNull j_2 loadAdError)
                    {
                        Log.d("TAG", loadAdError.toString());
                        interstitialAd = null;
                    }
                });
    }

}
