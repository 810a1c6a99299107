/*
 * Shows one category of web links as a list. The list's title and contents come from the CAT_KEY
 * string in the launching intent. Each category is a group of parallel arrays of names, URLs and
 * drawable ids. loadCategory picks one group by exact title match and hands it to populateList,
 * which turns every name into a map row and collects icons by position. refreshAdapter then binds
 * both lists to a MapListAdapter that holds the same list objects, so rows and icons stay aligned
 * by index. onCreate must set the layout before loadCategory runs, because that method looks up
 * views in it.
 */
package com.evvitia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.evvitia.listing.MapListAdapter;
import com.evvitia.listing.NetworkChecker;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryScreen1 extends Activity {
    ListView listView;
    /**
     * Created anew on each refreshAdapter call; stays null when the chosen category produced no
     * rows.
     */
    MapListAdapter adapter;
    /**
     * items holds one HashMap per row with keys CAT_NAME, CAT_STATUS and, when a URL exists,
     * CAT_URL; icons holds Integer drawable ids appended in row order, so index i is row i's icon.
     */
    ArrayList items, icons;
    TextView titleView;
    NetworkChecker networkChecker;

    /**
     * A category's names, URLs and icons arrays are read in parallel by index. Here 24 names meet
     * 19 URLs and 19 icons, so the last five entries become rows with status "0", shown without a
     * logo.
     */
    String[] shopNames = {
            "Daraz", "Kaymu", "Amazon", "Ekhanei", "Clickbd", "Rokomari", "Ajkerdeal", "Bdstall",
            "Akhoni", "ebay", "Yellowclothing", "Priyoshop", "Shoppersbd", "Branoo", "Biponee",
            "Iferi", "Aponzone", "Bdhaat", "Bdonlineshop",
            "Other Major Website",
            "Womens Section",
            "Fashion",
            "Flowers & Gifts",
            "Price Compare"
    };
    int[] shopIcons = {
            R.drawable.online_shop_daraz, R.drawable.online_shop_kaymu, R.drawable.online_shop_amazon, R.drawable.online_shop_ekhanei, R.drawable.online_shop_clickbd,
            R.drawable.online_shop_rokomari, R.drawable.online_shop_ajkerdeal, R.drawable.online_shop_bdstall, R.drawable.online_shop_akhoni, R.drawable.online_shop_ebay,
            R.drawable.online_shop_yellowclothing, R.drawable.online_shop_priyoshop, R.drawable.online_shop_shoppersbd, R.drawable.online_shop_branoo, R.drawable.online_shop_biponee,
            R.drawable.online_shop_iferi, R.drawable.online_shop_ponzone, R.drawable.online_shop_bdhaat, R.drawable.online_shop_bdonlineshop
    };
    /**
     * Each URL is stored in the row whose name sits at the same index, so reordering one array
     * means reordering its partners too.
     */
    String[] shopUrls = {
            "https://www.daraz.com.bd/?setDevice=mobile", "http://kaymu.com.bd/", "http://www.amazon.com/", "http://m.ekhanei.com", "http://m.clickbd.com/",
            "http://rokomari.com/", "http://m.ajkerdeal.com", "http://m.bdstall.com/", "http://m.akhoni.com/", "http://www.ebay.com/",
            "http://www.yellowclothing.net/", "http://www.priyoshop.com/", "http://www.shoppersbd.com/", "http://www.branoo.com/", "http://www.biponee.com/",
            "http://iferi.com", "http://www.aponzone.com", "http://www.bdhaat.com/", "http://bdonlineshop.com/"
    };

    String[] newsNames = {
            "Lifestyle", "Bangala", "English", "Stock"
    };
    String[] newsUrls = {
            "http://m.bdnews24.com/bn/section/lifestyle/"
    };
    int[] newsIcons = {
            R.drawable.classifield_bikroy
    };

    String[] classifiedNames = {
            "Bikroy", "Ekhanei", "Clickbd"
    };
    String[] classifiedUrls = {
            "http://bikroy.com/en/ads-categories", "http://m.ekhanei.com/", "http://m.clickbd.com/"
    };
    int[] classifiedIcons = {
            R.drawable.classifield_bikroy, R.drawable.classifield_ekhanei, R.drawable.classifield_clickbd
    };

    String[] jobNames = {
            "Bdjobs", "Bdjobstoday", "Prothomalojobs"
    };
    String[] jobUrls = {
            "http://jobs.bdjobs.com/m/Welcome.aspx", "http://m.bdjobstoday.com/", "http://prothom-alojobs.com/"
    };
    int[] jobIcons = {
            R.drawable.jobs_bdjobs, R.drawable.jobs_bdjobstoday, R.drawable.jobs_prothomalojobs
    };

    String[] dictionaryNames = {
            "Oxford Dictionary", "Cambridge Dictionary", "Encyclopedia Britannica" , "Wikipedia", "Wikihow", "Ask"
    };
    String[] dictionaryUrls = {
            "http://www.oxforddictionaries.com/", "http://dictionary.cambridge.org/",  "http://www.britannica.com/", "https://www.wikipedia.org/", "http://m.wikihow.com/Main-Page", "http://www.ask.com"
    };
    int[] dictionaryIcons = {
            R.drawable.dictionary_oxforddictionary, R.drawable.dictionary_cambridge_dictionary, R.drawable.dictionary_encyclopediabritannica,  R.drawable.dictionary_wikipedia, R.drawable.dictionary_wikihow, R.drawable.dictionary_ask
    };

    String[] entertainmentNames = {
            "Videos", "Cinema News", "Youtube", "Live TV"
    };
    String[] entertainmentUrls = {
            "https://3rdbell.com", "http://www.bdalltime.com/", "https://m.youtube.com", "http://www.jagobd.com/category/bangla-tv"
    };
    String[] liveScoreNames = {
            "Cricket Live Score", "Football Live Score"
    };
    String[] liveScoreUrls = {
            "http://www.vcricket.com/", "http://m.fifa.com/world-match-centre/index.html"
    };
    int[] liveScoreIcons = {
            R.drawable.livescore_cricket,  R.drawable.livescore_football
    };
    String[] magazineNames = {
            "Time", "Vouge", "Porshi", "Ekhon Shamoy", "Shaptahik", "Computer Jagat", "BLITZ", "Nishorga", "Holiday", "Parabass"
    };
    String[] magazineUrls = {
            "http://time.com/tag/bangladesh/", "http://www.vogue.com/", "http://www.porshi.com", "http://www.akhonsamoy.com", "http://www.shaptahik.com", "http://www.comjagat.com", "http://www.weeklyblitz.net", "http://www.nishorga.com", "http://www.weeklyholiday.net", "http://www.parabaas.com"
    };
    int[] magazineIcons = {
            R.drawable.magazine_time, R.drawable.magazine_vogue, R.drawable.magazine_porshi,  R.drawable.magazine_ekhonshamoy, R.drawable.magazine_shaptahik, R.drawable.magazine_computerjagat, R.drawable.magazine_blitz, R.drawable.magazine_nishorga, R.drawable.magazine_holiday, R.drawable.magazine_parabass
    };
    String[] matrimonyNames = {
            "Borbodhu", "Banglamatrimony", "Bibahabd", "Purematrimony", "Flirchi"
    };
    String[] matrimonyUrls = {
            "http://borbodhu.com/mobile", "http://www.banglamatrimony.com/", "http://www.bibahabd.com/", "http://bd.purematrimony.com/mobile", "http://m.flirchi.com"
    };
    int[] matrimonyIcons = {
            R.drawable.matrimony_borbodhu, R.drawable.matrimony_banglamatrimony, R.drawable.matrimony_bibahabd,  R.drawable.matrimony_purematrimony, R.drawable.matrimony_flirchi
    };
    String[] healthNames = {
            "Bloodbank", "Yoga", "Gym", "Diet & Weight Loss", "Mens Health", "Life Style"
    };
    String[] healthUrls = {
            "http://www.blooddonorsbd.com/m/", "http://healthmeup.com/topic/yoga", "http://www.muscleandfitness.com/", "https://in.lifestyle.yahoo.com/healthyliving/", "http://www.menshealth.co.uk/", "http://m.boldsky.com/"
    };
    int[] healthIcons = {
            R.drawable.health_bloodbank, R.drawable.health_yoga, R.drawable.health_gym,  R.drawable.health_diet_weightloss,  R.drawable.health_menshealth, R.drawable.health_lifestyle
    };

    String[] rechargeNames = {
            "Telephonebangladesh", "Easy", "Robi", "Banglalink"
    };
    String[] rechargeUrls = {
            "http://telephonebangladesh.com/buy/mobile_recharge", "https://easy.com.bd", "http://www.robi.com.bd/en/recharge", "http://www.qcash.com.bd/recharge?moop=banglalink"
    };
    int[] rechargeIcons = {
            R.drawable.mobile_telephonebangladesh, R.drawable.mobile_easy, R.drawable.mobile_robi,  R.drawable.mobile_banglalink
    };

    String[] foodNames = {
            "KFC", "Foodpanda", "Hungrynaki", "Pizzainn", "Justknockbd", "Foodmart", "Yummybd", "Foodbangla"
    };
    String[] foodUrls = {
            "http://kfcbd.com/", "https://www.foodpanda.com.bd/", "http://hungrynaki.com/", "http://www.pizzainn.com.bd/", "http://justknockbd.com/", "http://www.foodmart.com.bd/", "http://www.yummybd.com/", "http://www.foodbangla.com/"
    };
    int[] foodIcons = {
            R.drawable.food_kfc, R.drawable.food_panda, R.drawable.food_hungrynaki, R.drawable.food_pizzainn, R.drawable.food_justknockbd, R.drawable.food_mart, R.drawable.food_yummybd, R.drawable.food_bangla
    };

    String[] travelNames = {
            "Bdtickets", "Bangladesh Railway", "Shohoz", "Tripadvisor", "Busbd"
    };
    String[] travelUrls = {
            "https://www.bdtickets.com", "https://www.esheba.cnsbd.com/", "https://www.shohoz.com/", "http://www.tripadvisor.in/Tourism-g293935-Bangladesh-Vacations.html", "http://busbd.com.bd/ "
    };
    int[] travelIcons = {
            R.drawable.travel_bdtickets, R.drawable.travel_banglarailway, R.drawable.travel_shohoz, R.drawable.travel_tripadvisor, R.drawable.travel_busbd
    };

    /**
     * Reads the views and the category title, fills the list for that title, then attaches the
     * click listener; findViewById only finds these views once setContentView has run.
     */
    private void loadCategory() {
        listView = (ListView)findViewById(R.id.List_main_cat1);
        titleView = (TextView)findViewById(R.id.TXT_CAT_NAME_TITLE);
        items = new ArrayList<>();
        icons = new ArrayList<>();
        networkChecker = new NetworkChecker(CategoryScreen1.this);
        // Without extras the title stays empty, the title view keeps its layout text and no
        // category is loaded.
        Bundle bundle = getIntent().getExtras();
        String title = "";
        if (bundle != null) {
            title = bundle.getString("CAT_KEY");
            titleView.setText(title);
        }
        // Titles are matched exactly, case included; a title that matches no branch leaves items
        // empty, so refreshAdapter sets no adapter and the list stays blank.
        if (!title.equals("")) {
            if (title.equals("Online Shopping")) {
                populateList(shopNames, shopUrls, shopIcons);
            } else if (title.equals("Classifields")) {
                populateList(classifiedNames, classifiedUrls, classifiedIcons);
            } else if (title.equals("Dictionary & Wikipedia")) {
                populateList(dictionaryNames, dictionaryUrls, dictionaryIcons);
            } else if (title.equals("Entertainment")) {
                populateList(entertainmentNames, entertainmentUrls, shopIcons);
            } else if (title.equals("Jobs")) {
                populateList(jobNames, jobUrls, jobIcons);
            } else if (title.equals("Live Score")) {
                populateList(liveScoreNames, liveScoreUrls, liveScoreIcons);
            } else if (title.equals("Magazine")) {
                populateList(magazineNames, magazineUrls, magazineIcons);
            } else if (title.equals("Matrimony & Dating")) {
                populateList(matrimonyNames, matrimonyUrls, matrimonyIcons);
            } else if (title.equals("Medical,Health & Fitness")) {
                populateList(healthNames, healthUrls, healthIcons);
            } else if (title.equals("Mobile Recharge")) {
                populateList(rechargeNames, rechargeUrls, rechargeIcons);
            } else if (title.equals("News")) {
                populateList(newsNames, newsUrls, newsIcons);
            } else if (title.equals("Online Food")) {
                populateList(foodNames, foodUrls, foodIcons);
            } else if (title.equals("Travel Ticket")) {
                populateList(travelNames, travelUrls, travelIcons);
            }
        }

        // The listener is set even when the list is empty, and it is given this activity.
        listView.setOnItemClickListener(new CategoryScreen1ClickListener(CategoryScreen1.this));
    }
    /**
     * Builds a fresh adapter over the shared items and icons lists; with no rows it does nothing,
     * leaving the ListView without an adapter.
     */
    private void refreshAdapter() {
        if (items.size() > 0) {
            adapter = new MapListAdapter(this, items, icons);
            listView.setAdapter(adapter);
        }
    }
    /**
     * Turns parallel arrays into list rows. names fixes the row count; urls and icons may be
     * shorter, and then the later rows get status "0" or no icon. The parameter icons shadows the
     * field of the same name, so this.icons is the list the adapter reads.
     */
    public void populateList(String[] names, String[] urls, int[] icons) {
        items.clear();
        for (int i = 0; i < names.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            if (names.length > i) {
                map.put("CAT_NAME", names[i]);
            }
            // Example: in the shop group, index 19 is "Other Major Website" and urls.length is 19,
            // so that row gets CAT_STATUS "0" and no CAT_URL.
            if (urls.length > i) {
                map.put("CAT_URL", urls[i]);
                map.put("CAT_STATUS", "1");
            } else {
                map.put("CAT_STATUS", "0");
            }
            // Icons are appended, not set by index; they line up with rows because indices below
            // icons.length are visited in order from 0.
            if (icons.length > i) {
                this.icons.add(icons[i]);
            }
            items.add(map);
        }
        // Binding happens once, after all rows exist, so the adapter never sees a partial list.
        refreshAdapter();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_category_screen1);
        // Runs after the layout is set, because loadCategory looks up R.id.List_main_cat1 and
        // R.id.TXT_CAT_NAME_TITLE in it.
        loadCategory();
    }
}
