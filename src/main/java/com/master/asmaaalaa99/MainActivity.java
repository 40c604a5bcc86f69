/*
 * Builds the home screen: it inflates the layout, places a banner whose width is measured from the
 * window in density-independent pixels, starts loading an interstitial into the shared
 * interstitialAd field, and binds twenty-two cards to their target activities. Every card follows
 * the same rule. If an interstitial is ready, the card calls e and c on it and starts the target
 * only from the callback's c method. If none is ready, it starts the target at once and requests a
 * new load. loadInterstitialAd fills the field, and the card callbacks and onBackPressed clear it
 * after use.
 */
package com.master.asmaaalaa99;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.FrameLayoutHelper;

import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

/**
 * All work starts in onCreate. The listeners it installs and onBackPressed then share
 * interstitialAd as their one piece of changing state. A recreated instance, for example after a
 * configuration change, starts with a null field and runs its own first load.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Banner view built in onCreate with this activity as its context. It stays null until then,
     * and onCreate gives it a unit id and a size before passing it the request.
     */
    public a2.g_2 bannerAdView;
    /**
     * Found by the relativeLayout id. The generic findViewById result is cast to FrameLayout on
     * assignment, so a layout that declares another view type there throws ClassCastException.
     */
    public FrameLayout adContainer;
    /**
     * At most one loaded interstitial, shared by all cards and the back key. Null means none is
     * ready: it starts null, is set only by a successful load, and is cleared on load failure, on
     * dismissal, on show failure and when the back key shows it.
     */
    public k2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        // The base call must come before setContentView. Every findViewById below then searches
        // activity_main and returns null for an id missing from it, which would throw
        // NullPointerException at the chained setOnClickListener call.
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.relativeLayout);
        bannerAdView = new a2.g_2(this);
        bannerAdView.setAdUnitId(getString(R.string.Baner_adaptive));
        // attachView receives the container and the banner, and its return value is the argument
        // to the a2.e_2 constructor. So the attach step runs before the request object exists, and
        // that same request is handed to the banner after the size is set.
        a2.e_2 adRequest = new a2.e_2(FrameLayoutHelper.attachView(adContainer, bannerAdView));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Density is the pixels-per-dp factor. For example, 2.75 means 2.75 pixels for each dp,
        // and it divides the pixel width below.
        float density = displayMetrics.density;
        // Banner width in pixels, excluding the system bars where the API allows it
        int adWidthPixels;
        // From API 30 the width comes from the current window bounds rather than the whole
        // display, so split-screen or windowed sizes are measured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
            // Insets that ignore visibility still count the system bars while they are hidden, so
            // the result stays the same whether the bars show or not. Example in landscape: bounds
            // 2400 px wide, a 126 px bar on the right and 0 on the left give 2400 - 126 = 2274 px.
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            adWidthPixels = currentWindowMetrics.getBounds().width() - (insetsIgnoringVisibility.left + insetsIgnoringVisibility.right);
        } else {
            // Before API 30 the display metrics width is used as it is, with nothing subtracted
            // for system bars.
            adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        }
        // Converts pixels to dp, truncating toward zero. 1080 px at density 2.75 gives 392.7,
        // stored as 392. The landscape example above gives 2274 / 2.75 = 826.9, stored as 826.
        int adWidth = (int) (adWidthPixels / density);
        // The dp width, not the pixel width, goes to a2.f_2.a together with this activity, and its
        // result becomes the banner's size.
        a2.f_2 adSize = a2.f_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        // The size is set first, then the request built from the attach step is passed to the
        // banner's a method.
        bannerAdView.a(adRequest);
        // Starts the first interstitial load. Until its success callback stores an ad, every card
        // tap takes the not-ready branch.
        loadInterstitialAd();
        // Each card handler below has this same shape and differs only in the class it opens; this
        // one opens QiblaFinder. A tap either defers navigation to the ready ad's callback or
        // navigates at once and asks for a fresh ad.
        findViewById(R.id.id_quibla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local holds the same outer activity reference, and the code below mixes it
                // with MainActivity.this.
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    // e is called on the stored object with this activity, then c attaches a new
                    // callback object. Both calls read the field again rather than a saved local.
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        // Within this callback object only c opens QiblaFinder. It then clears the
                        // field and starts a fresh load, so later taps take the not-ready branch
                        // until that load succeeds.
                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            MainActivity.this.startActivity(new Intent(MainActivity.this, QiblaFinder.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        // e clears the field but neither opens QiblaFinder nor reloads, so this
                        // tap stays on the home screen. The next tap finds null, navigates
                        // directly and starts the load.
                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    // Returning here stops the fallback below from also opening QiblaFinder and
                    // starting a second load.
                    return;
                }
                // Not-ready path: navigation happens right away and a load starts. Repeated taps
                // before any load finishes each start another load, and whichever load callback
                // runs last decides the field's value.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, QiblaFinder.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Names_Of_Alaa_99 card, using the same ad rule as the QiblaFinder card.
        findViewById(R.id.id_card_names99).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                // The field is shared, so an ad loaded after a tap on any card is the one used
                // here.
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Names_Of_Alaa_99 opens here only when a ready ad was used.
                            // startActivity runs before the field is cleared and the reload
                            // begins.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Names_Of_Alaa_99.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // Failure clears the field without opening Names_Of_Alaa_99 or
                            // requesting a new ad.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // With no ad ready, Names_Of_Alaa_99 opens immediately and a load is requested for
                // later taps.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Names_Of_Alaa_99.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Masbaha card. The branch structure matches the cards above, and the target class is the
        // one difference.
        findViewById(R.id.id_card_masbaha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    // A new callback object is made on every tap that finds a ready ad. It
                    // captures MainActivity.this and later uses it as the Intent context.
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Masbaha opens only after c runs. If c never runs for this ad, the
                            // tap does not open Masbaha.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Masbaha.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // onClick ignores its view argument, because each listener is bound to one card
                // and one target class.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Masbaha.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Feeling_Spinner card.
        findViewById(R.id.id_card_feeling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            // Every log call in these callbacks uses the tag "TAG", so the log
                            // does not show which of the twenty-two cards produced a message.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Feeling_Spinner.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            // The field is now null. A second tap on Feeling_Spinner goes straight
                            // to the activity and starts the load that this path skipped.
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // startActivity does not wait for the new activity, so loadInterstitialAd runs
                // right after it in the same click.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Feeling_Spinner.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Quran_Hafs_List_Sura_Book card, gated by the shared interstitial in the same way as
        // every other card.
        findViewById(R.id.id_quran_hafs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // The order is start, clear, reload. Because the clear comes before
                            // the reload, nothing later in this callback can overwrite the new
                            // load's result.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Quran_Hafs_List_Sura_Book.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Quran_Hafs_List_Sura_Book opens without an ad when none is stored.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Quran_Hafs_List_Sura_Book.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        findViewById(R.id.id_quran_douri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                // The null test decides between handing navigation to the ad's callback and
                // opening Quran_Douri_List_Sura_Book right away.
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // The Intent names Quran_Douri_List_Sura_Book explicitly and carries
                            // no extras, so the list screen gets no data from this one.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Quran_Douri_List_Sura_Book.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // On this path Quran_Douri_List_Sura_Book does not open and no load
                            // starts.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Direct route to Quran_Douri_List_Sura_Book, followed by a load request.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Quran_Douri_List_Sura_Book.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Quran_Kaloon_List_Sura_Book card.
        findViewById(R.id.id_quran_kaloon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                // The field is not cleared when e and c are called, only later in c or e. A second
                // tap before either runs therefore finds the same object and calls e and c on it
                // again with another callback object.
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // After the ad path, Quran_Kaloon_List_Sura_Book opens from c using
                            // the outer activity as the Intent context.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Quran_Kaloon_List_Sura_Book.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // The stored ad may have been used by another card or by the back key, and either
                // leaves the field null and brings taps here.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Quran_Kaloon_List_Sura_Book.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_WakeUp card.
        findViewById(R.id.id_wakeup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_WakeUp starts only from this callback when an ad was ready, then
                            // the shared field is reset and refilled by a new load.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_WakeUp.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // Clearing here makes every card, not just Az_WakeUp, take the direct
                            // branch on its next tap.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // No ad stored: Az_WakeUp opens at once and a load is requested.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_WakeUp.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Sleep card. It follows the same two branches, which differ only in when Az_Sleep is
        // started and whether a load begins.
        findViewById(R.id.id_sleep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // The clear and reload come after startActivity. All three run in this
                            // callback, so the new activity launch is requested before any reload
                            // begins.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Sleep.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Sleep opens without waiting for an ad, and the load started next serves any
                // later tap on any card.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Sleep.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Morning card.
        findViewById(R.id.id_morning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Morning opens here. The reload calls the same method as every
                            // other card, so the unit id and request shape do not depend on which
                            // card was tapped.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Morning.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // Az_Morning is not opened on this path.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Fallback for Az_Morning.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Morning.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Evening card.
        findViewById(R.id.id_evening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                // A non-null value here was set by a load success callback and has not since been
                // cleared by a card callback or the back key.
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Evening opens, then the field is emptied before the next load is
                            // requested.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Evening.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Evening opens directly because the field is null.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Evening.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // MenuList_40 card.
        findViewById(R.id.id_40_hades).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // MenuList_40 opens from c. Until the load started two lines below
                            // succeeds, taps on any card go to their targets without an ad.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, MenuList_40.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // Clears the shared field only. MenuList_40 stays closed for this tap.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // No ad ready: MenuList_40 opens and a load starts.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, MenuList_40.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Tasabeh card.
        findViewById(R.id.id_tasabeh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Tasabeh starts from the callback, so with an ad ready the screen
                            // change waits until c runs.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Tasabeh.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // This path leaves the field null without starting a load. Nothing
                            // refills it until a tap takes the direct branch or an earlier pending
                            // load completes.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Tasabeh opens immediately, and the load runs in the background for later
                // taps.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Tasabeh.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Rokya_Information card.
        findViewById(R.id.id_rokya_infor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Rokya_Information opens only after c, then the field is cleared and
                            // reloaded.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Rokya_Information.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Rokya_Information opens directly and a new load is requested.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Rokya_Information.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Rokya_Quran card.
        findViewById(R.id.id_rokya_quran).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Rokya_Quran opens from c. The Intent uses MainActivity.this
                            // because the callback object's own this is not a Context.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Rokya_Quran.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Rokya_Quran opens directly and a load starts.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Rokya_Quran.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Rokya_Sona card.
        findViewById(R.id.id_rokya_sona).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Rokya_Sona opens, and then the shared ad slot is emptied and a
                            // new load begins.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Rokya_Sona.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            // The field is cleared and Az_Rokya_Sona is not opened.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // No stored ad, so Az_Rokya_Sona opens at once.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Rokya_Sona.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Doaa_Istekara card.
        findViewById(R.id.id_doaa_istekara).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Doaa_Istekara starts here when the ad path was taken, followed by
                            // the clear and the reload.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Istekara.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Doaa_Istekara opens directly and a load is requested.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Istekara.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Doaa_Haja card.
        findViewById(R.id.id_doaa_haja).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Doaa_Haja opens from c, and then the field is reset and a fresh
                            // ad requested.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Haja.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // With the field null, Az_Doaa_Haja opens without an ad and a new load starts.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Haja.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Doaa_Konot card.
        findViewById(R.id.id_doaa_konot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Doaa_Konot opens after the ad path, then the shared field is
                            // cleared and reloaded.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Konot.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Doaa_Konot opens directly, followed by a load request.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Konot.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Doaa_Anbeyaa card.
        findViewById(R.id.id_doaa_anbeyaa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Doaa_Anbeyaa opens only from c on the ad path.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Anbeyaa.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Direct route to Az_Doaa_Anbeyaa when no ad is stored.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Anbeyaa.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Doaa_Adeya_Nabaweya card.
        findViewById(R.id.id_doaa_adeya_nabaweya).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Doaa_Adeya_Nabaweya opens, then the field is cleared and a new
                            // load is requested.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Adeya_Nabaweya.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Doaa_Adeya_Nabaweya opens directly and a load starts.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Adeya_Nabaweya.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
        // Az_Doaa_Quran card, the last of the twenty-two. It uses the same ad rule as the rest.
        findViewById(R.id.id_doaa_quran).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.e(MainActivity.this);
                    MainActivity.this.interstitialAd.c(new androidx.activity.result.d_2() {
                        @Override
                        public void b() {
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            // Az_Doaa_Quran opens from c, then the field is cleared and reloaded.
                            MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Quran.class));
                            MainActivity.this.interstitialAd = null;
                            MainActivity.this.loadInterstitialAd();
                        }

                        @Override
                        public void e(a2.a_2 adError) {
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            MainActivity.this.interstitialAd = null;
                        }

                        @Override
                        public void f() {
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void h() {
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                    return;
                }
                // Az_Doaa_Quran opens directly when no ad is ready, and a load is requested.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                MainActivity.this.startActivity(new Intent(MainActivity.this, Az_Doaa_Quran.class));
                MainActivity.this.loadInterstitialAd();
            }
        });
    }

    /**
     * Requests an interstitial, and the anonymous callback writes the result into the shared
     * field. It does not check whether an ad is already stored or a load is pending, so a call
     * made while an ad is stored can replace it on success or clear it on failure.
     */
    public final void loadInterstitialAd() {
        // A fresh builder with nothing set. It is used only to build the request on the next line,
        // so every call makes a new request.
        a2.e_2.a_2 builder = new a2.e_2.a_2();
        a2.e_2 adRequest = new a2.e_2(builder);
        // Static b receives this activity, the unit id from the interstitial_ad_unit_id_Back_New
        // string resource, the request and the callback. This method keeps no return value from
        // it, and the field changes only in d and g below.
        k2.a_2.b(this, getResources().getString(R.string.interstitial_ad_unit_id_Back_New), adRequest, new k2.b_2() {
            @Override
            public void d(a2.j_2 loadAdError) {
                // d receives an a2.j_2 and sets the field to null, discarding any ad stored by an
                // earlier load.
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void g(Object loadedAd) {
                // g casts its Object argument to k2.a_2, so any other type would throw
                // ClassCastException here. The assignment replaces whatever the field held, so
                // among several pending loads the last success to run wins.
                MainActivity.this.interstitialAd = (k2.a_2) loadedAd;
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs before any ad code, so whatever it does to this activity has
        // already happened when e is called.
        super.onBackPressed();
        k2.a_2 ad = this.interstitialAd;
        // Unlike the card handlers, this path starts no new load. The field stays null until a
        // later load succeeds, either one started by a card tap or one already pending.
        if (ad != null) {
            // This path attaches no callback. The field is cleared so no card offers the shown ad
            // again.
            ad.e(this);
            this.interstitialAd = null;
        }
    }
}
