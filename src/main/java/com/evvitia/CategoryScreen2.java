/*
 * Shows the sites of one subcategory, chosen by the CAT_KEY1 extra sent by the screen that starts
 * it. initViews matches that name to one trio of parallel name, URL and icon arrays. loadCategory
 * turns the trio into one map per row plus an icon list, and updateAdapter hands both lists to a
 * MapListAdapter. CategoryScreen2ClickListener reads items and networkChecker when a row is
 * tapped, so initViews must run before the list can be clicked.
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

public class CategoryScreen2 extends Activity {

	TextView titleView;

	MapListAdapter adapter;
	ListView listView;

	ArrayList items;// one HashMap per entry with its name, url and status
	ArrayList icons;// icons are kept in a separate list from the entries
	/**
	 * Created in initViews and read by CategoryScreen2ClickListener on each tap to decide whether
	 * a page may be opened.
	 */
	NetworkChecker networkChecker;

	// --------------- Other Shopping

	String shopNames[] = { "Ushop", "Bangladeshbrands", "Bdshop", "HotOfferBD",
			"Jemonkhushi", "Onlinebdshopping" };
	/**
	 * Each icon array is read by the same index as its name array, so shopNames[i] is shown with
	 * shopIcons[i]; reordering one array without the other mismatches names and pictures.
	 */
	int shopIcons[] = { R.drawable.online_shop_ushop,
			R.drawable.online_shop_bangladeshbrands,
			R.drawable.online_shop_bdshop, R.drawable.online_shop_hotofferbd,
			R.drawable.online_shop_jemonkhushi,
			R.drawable.online_shop_onlinebdshopping };

	// ---------------Womens Section

	String womenNames[] = { "Banglashoppers", "Manobika" };
	int womenIcons[] = { R.drawable.online_shop_banglashoppers,
			R.drawable.online_shop_monobika };

	// ---------------Fashion

	String fashionNames[] = { "Esmartfashion" };
	int fashionIcons[] = { R.drawable.online_shopping_smartfashion };

	// ----------------Flowers

	String flowerNames[] = { "Upoharbd", "Deshigreetings" };
	int flowerIcons[] = { R.drawable.online_shop_ushop,
			R.drawable.online_shop_dam };

	// ---------------------Price Compare

	String priceNames[] = { "Bdstall", "Dam" };
	int priceIcons[] = { R.drawable.online_shop_bdstall,
			R.drawable.online_shop_dam };

	// ----------------------Urls of Other Shopping Sites

	String shopUrls[] = { "http://www.ushop.com.bd/home.php",
			"http://bangladeshbrands.com/", "http://www.bdshop.com/",
			"http://www.hotofferbd.com/", "http://jemonkhushi.com/",
			"http://onlinebdshopping.com/" };

	// ---------------Urls of Womens Section

	String womenUrls[] = { "http://www.banglashoppers.com/",
			"http://www.manobika.com " };

	// ---------------Urls of fashion

	String fashionUrls[] = { "http://m.esmartfashion.com/" };

	// ----------------Urls of flowers

	String flowerUrls[] = { "http://www.upoharbd.com",
			"http://deshigreetings.com/" };

	// ---------------------Urls of Price Compare

	String priceUrls[] = { "http://m.bdstall.com/", "http://dam.com.bd/" };

	// News

	String newsNames[] = { "Daily Prothom-alo", "Bd news 24.com",
			"Bangla News 24", "kalerkantho", "Daily Naya Diganta",
			"Daily Manab Zamin", "Jugantor", "Bangladesh Pratidin",
			"The Daily Ittefaq", "Dhaka Time News", "Samakal", "RTNN",
			"BBC Bangla", "Daily Amardesh", "Poriborton", "Daily Inqilab",
			"Manob Kantha", "Alokito Bangladesh", "The Daily Janakantha",
			"Daily Bhorerkagoj", "Bonik Barta", "Jai Jai Din",
			"Sorejomin Barta", "The Daily Sangram", "Anandabazar",
			"Sheersha News", "Daily Dinkal", "Al Ihsan", "Sangbad",
			"VOA News", "Radio Tehran Bangla", "Shokaler Khabor",
			"Daily Gonokantho", "Amadershomoy", "Amadar Orthoneeti" };

	/**
	 * Icons for the Bangla news list, matched by index to newsNames; the trailing comma inside the
	 * initializer is legal Java and adds no element.
	 */
	int newsIcons[] = { R.drawable.news_dailyprothomalo,
			R.drawable.news_bdnews24, R.drawable.news_banglanews24,
			R.drawable.news_kalerkantho, R.drawable.news_dailynayadiganta,
			R.drawable.news_dailymanabzamin, R.drawable.news_jugantor,
			R.drawable.news_bangladeshpratidin,
			R.drawable.news_thedailyittefaq, R.drawable.news_dhakatimenews,
			R.drawable.news_samakal, R.drawable.news_rtnn,
			R.drawable.news_bbc_bangla, R.drawable.news_dailyamardesh,
			R.drawable.news_poriborton, R.drawable.news_dailyinqilab,
			R.drawable.news_manobkantha, R.drawable.news_alokitobangladesh,
			R.drawable.news_thedailyjanakantha,
			R.drawable.news_dailybhorerkagoj, R.drawable.news_bonikbarta,
			R.drawable.news_jaijaidin, R.drawable.news_sorejominbarta,
			R.drawable.news_dailysangram, R.drawable.news_anandabazar,
			R.drawable.news_sheershanews, R.drawable.news_dailydinkal,
			R.drawable.news_allhsan, R.drawable.news_sangbad,
			R.drawable.news_voanews, R.drawable.news_radiotehranbangla,
			R.drawable.news_shokalerkhabor, R.drawable.news_dailygonokantho,
			R.drawable.news_amadershomoy, R.drawable.news_amadarrthoneeti, };

	/**
	 * English-language news names, loaded when the category key is English and paired by index
	 * with englishIcons and englishUrls.
	 */
	String englishNames[] = { "The Daily Star", "BSS", "Dhaka Tribune",
			"Bangladesh Today", "Daily Sun", "UNB", "Hawker",
			"Radio Tehran", "News Today", "Good Morning", "Energy Bangla",
			"The Independent" };

	int englishIcons[] = { R.drawable.news_thedailystar, R.drawable.news_bss,
			R.drawable.news_dhakatribune, R.drawable.news_bangladeshtoday,
			R.drawable.news_dailysun, R.drawable.news_unb,
			R.drawable.news_hawer, R.drawable.news_radiotehranbangla,
			R.drawable.news_newstoday, R.drawable.news_goodmorning,
			R.drawable.news_energybangla, R.drawable.news_theindependent };

	/**
	 * Stock market sources, loaded for the Stock key and paired by index with stockIcons and
	 * stockUrls.
	 */
	String stockNames[] = { "DSE", "CSE", "Stock Banglades", "Share News 24",
			"Share Biz korcha", "Financial Express" };

	int stockIcons[] = { R.drawable.news_dse, R.drawable.news_cse,
			R.drawable.news_stockbangladesh, R.drawable.news_sharenews24,
			R.drawable.news_sharebizkorcha, R.drawable.news_financialexpress };

	// Urls of News

	String newsUrls[] = { "http://m.prothom-alo.com", "http://bdnews24.com",
			"http://www.banglanews24.com/", "http://www.kalerkantho.com",
			"http://m.dailynayadiganta.com", "http://www.mzamin.com",
			"http://www.jugantor.com", "http://www.bd-pratidin.com",
			"http://www.ittefaq.com.bd", "http://www.dhakatimes24.com/mobile",
			"http://www.samakal.net/", "http://www.rtnn.net",
			"http://www.bbc.co.uk/bengali/",
			"http://www.amardeshonline.com", "http://www.poriborton.com",
			"http://www.dailyinqilab.com", "http://www.manobkantha.com",
			"http://www.alokitobangladesh.com",
			"http://www.dailyjanakantha.com", "http://www.bhorerkagoj.net",
			"http://www.bonikbarta.com", "http://www.jjdin.com",
			"http://www.sorejominbarta.com", "http://www.dailysangram.com",
			"http://www.anandabazar.com", "http://www.sheershanews.com/",
			"http://www.dailydinkal.net", "http://www.al-ihsan.net",
			"http://www.sangbad.com.bd", "http://www.voabangla.com/",
			"http://www.bangla.irib.ir/", "http://www.shokalerkhabor.com",
			"http://www.gonokantho.com", "http://www.amadershomoy.com",
			"http://www.amaderorthoneeti.com" };

	/**
	 * The URL at index i becomes the CAT_URL of the row named englishNames[i]; a name past the end
	 * of this array would get status 0 and no URL.
	 */
	String englishUrls[] = { "http://www.thedailystar.net", "http://bssnews.net/",
			"http://www.dhakatribune.com", "http://www.thebangladeshtoday.com/",
			"http://www.daily-sun.com/", "http://www.unbnews.org", "http://www.hawker.com.bd",
			"http://english.irib.ir/", "http://www.newstoday.com.bd/",
			"http://thegoodmorning.net", "http://www.energybangla.com",
			"http://www.theindependent-bd.com", };

	String stockUrls[] = { "http://www.dsebd.org/", "http://www.cse.com.bd/",
			"http://www.stockbangladesh.com/", "http://www.sharenews24.com/",
			"http://www.dailysharebiz.com/", "http://www.thefinancialexpress-bd.com/" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A window feature has to be requested before setContentView, or Android throws, so this
		// order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// no title bar
		// Inflates activity_category_screen1; initViews looks up List_main_cat1 and
		// TXT_CAT_NAME_TITLE in it, so those ids must stay in that layout.
		setContentView(R.layout.activity_category_screen1);

		// ------------call initview

		initViews();

	}// onCreate

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Reads CAT_KEY1 from the launching intent, shows it as the title and picks the matching
	 * arrays by exact string comparison.
	 */
	private void initViews() {

		listView = (ListView) findViewById(R.id.List_main_cat1);

		titleView = (TextView) findViewById(R.id.TXT_CAT_NAME_TITLE);

		items = new ArrayList();

		icons = new ArrayList();

		networkChecker = new NetworkChecker(this);

		// Starts empty so that, without extras, no category is loaded and the list is left without
		// an adapter.
		String categoryName = "";

		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			categoryName = extras.getString("CAT_KEY1");
			titleView.setText(categoryName);
		} // if 1

		// Names must match exactly, including case and spacing. For example, Fashion loads a
		// single row, while a name that matches no branch loads nothing and the list stays empty.
		if (!categoryName.equals("")) {

			if (categoryName.equals("Fashion")) {

				loadCategory(fashionNames, fashionUrls, fashionIcons);

			} else if (categoryName.equals("Flowers & Gifts")) {

				loadCategory(flowerNames, flowerUrls, flowerIcons);

			}

			else if (categoryName.equals("Other Major Website")) {

				loadCategory(shopNames, shopUrls, shopIcons);

			} else if (categoryName.equals("Womens Section")) {

				loadCategory(womenNames, womenUrls, womenIcons);

			}

			else if (categoryName.equals("Price Compare")) {

				loadCategory(priceNames, priceUrls, priceIcons);

			}

			else if (categoryName.equals("Bangala")) {

				// The Bangla news list is reached only when the CAT_KEY1 value is spelled Bangala
				// exactly as written here.
				loadCategory(newsNames, newsUrls, newsIcons);

			}

			else if (categoryName.equals("English")) {

				loadCategory(englishNames, englishUrls, englishIcons);

			}

			else if (categoryName.equals("Stock")) {

				loadCategory(stockNames, stockUrls, stockIcons);

			}
		}

		// The listener reads items and networkChecker from this activity, so both are set up above
		// before any click can arrive.
		listView.setOnItemClickListener(new CategoryScreen2ClickListener(this));

	} // initViews

	/**
	 * Builds an adapter only when at least one row exists; with zero rows the list keeps no
	 * adapter and shows nothing.
	 */
	private void updateAdapter() {

		if (items.size() > 0) {// if anything is in array list
			adapter = new MapListAdapter(this, items, icons);
			listView.setAdapter(adapter);
		} // inner if

	} // updateAdapter

	/**
	 * Turns three parallel arrays into one map per row, with catnames setting the count while urls
	 * and icons may be shorter. For example, the fashion arrays of length one give a single map
	 * with CAT_NAME, CAT_URL and CAT_STATUS 1, and one icon.
	 */
	public void loadCategory(String catnames[], String urls[],
			int categoryIcons[]) {

		// Removes earlier rows so that items holds only this category's rows.
		items.clear();

		// Here the items added into array list and its values will come from the
		// array of above
		for (int i = 0; i < catnames.length; i++) {

			HashMap hashMap = new HashMap();

			if (catnames.length > i) {

				hashMap.put("CAT_NAME", catnames[i]);
			}

			// A row with a URL is marked status 1. Past the end of urls it is marked 0 and gets no
			// CAT_URL, and CategoryScreen2ClickListener ignores taps on such rows.
			if (urls.length > i) {

				hashMap.put("CAT_URL", urls[i]);
				hashMap.put("CAT_STATUS", "1");

			} else {

				hashMap.put("CAT_STATUS", "0");

			}

			// An icon is added only while the icon array has an element at i, so a shorter icon
			// array leaves icons with fewer elements than items.
			if (categoryIcons.length > i) {
				icons.add(categoryIcons[i]);// images added
			}

			items.add(hashMap);
		} // for

		// Hands the filled lists to a new adapter.
		updateAdapter();
	}// loadCategory

}// CategoryScreen2
