/*
 * Shows the web app in a WebView and switches the screen between loading, error-with-retry and
 * page states. onCreateView binds and configures the WebView, installs the bridge, user agent and
 * client, then calls loadWebView. loadWebView checks the network, probes the server on an IO
 * thread and either loads the page or shows an error. A connectivity receiver, registered in
 * onResume and removed in onPause, reloads when the network returns; mainActivity from onAttach
 * must be set before any of this runs.
 */
package com.pridevan.delivery.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.client.delivery.web.WebViewClientImpl
import web.bridge.WebAppInterface
import com.google.android.material.button.MaterialButton
import com.pridevan.delivery.BuildConfig
import com.pridevan.delivery.MainActivity
import com.pridevan.delivery.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewFragment : Fragment() {
    /**
     * Host activity, used for system services, the UI thread, the window and the content resolver.
     */
    private lateinit var mainActivity: MainActivity;
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var retryButton: MaterialButton
    private lateinit var errorView: TextView
    private var isLoading: Boolean = false;
    /**
     * Starts true, so a connected broadcast reloads only after a disconnected one set it false:
     * offline shows the error, then online shows loading and reloads.
     */
    private var isConnected = true;
    // The web app's address; the webapp.url system property points a run at another server.
    private val webAppUrl = System.getProperty("webapp.url", "https://webapp.example")

    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val connectivityManager =
                getContextActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo

            if (networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED) {
                if (!isConnected) {
                    isConnected = true

                    showLoadingState();
                    loadWebView();
                }
            } else {
                isConnected = false;

                errorView.text = "Please turn on internet connection"
                showErrorState()
            }
        }
    }

    fun loadWebView() {
        // Stays false when reading the network throws, so an exception counts as offline and ends
        // in the error branch.
        var hasInternet = false;

        try {
            val connectivityManager =
                mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
            val networkInfo = connectivityManager.activeNetworkInfo
            hasInternet = networkInfo?.state == NetworkInfo.State.CONNECTED;
        } catch (e: Exception) {
            e.printStackTrace();
        }

        if (hasInternet) {
            CoroutineScope(Dispatchers.Default).launch {
                // UI work runs on Main while the probe below moves to IO, because Android forbids
                // network calls on the main thread.
                withContext(Dispatchers.Main) {
                    // Check that the server answers before loading the page
                    val isReachable = withContext(Dispatchers.IO) {
                        try {
                            // Reading responseCode sends the request and waits for the status;
                            // only 200 counts as reachable, so a 503 or 404 gives false.
                            val urlConnection = URL(webAppUrl).openConnection() as HttpURLConnection
                            urlConnection.connectTimeout = 3000
                            urlConnection.connect()
                            (urlConnection.responseCode == HttpURLConnection.HTTP_OK).also { urlConnection.disconnect() }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    }

                    if (isReachable) {
                        getWebView().loadUrl(webAppUrl)
                    } else {
                        // Shown for any probe failure, whether a non-200 status or an exception
                        // such as a timeout or DNS failure.
                        errorView.text =
                            "Facing high traffic than usual, please try after some time. "
                        showErrorState()
                    }
                }
            }
        } else {
            errorView.text = "Please turn on internet connection"
            showErrorState()
        }
    }


    /**
     * Callable from any thread: the script is posted to the UI thread, where WebView calls must
     * run, and its result is discarded because the callback is null; MainActivity uses it to
     * forward back presses.
     */
    fun evaluateJavascript(script: String) {
        mainActivity.runOnUiThread {
            getWebView().evaluateJavascript(script, null);
        };
    }

    override fun onPause() {
        super.onPause();
        // This pairs with the registration in onResume(). Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        mainActivity.unregisterReceiver(connectivityReceiver);
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume();
        // Register the BroadcastReceiver to monitor network changes
        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        mainActivity.registerReceiver(connectivityReceiver, intentFilter)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mainActivity = context as MainActivity;
    }


    /**
     * Every caller sets errorView.text first, so the message shown matches the failure just seen.
     */
    fun showErrorState() {
        progressBar.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
        errorView.visibility = View.VISIBLE
        webView.visibility = View.GONE
        isLoading = false
    }
    
    /**
     * Leaves only the progress bar visible; the retry button and the reconnect path call this
     * before loadWebView.
     */
    fun showLoadingState() {
        progressBar.visibility = View.VISIBLE
        retryButton.visibility = View.GONE
        errorView.visibility = View.GONE
        webView.visibility = View.GONE
        isLoading = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        webView = view.findViewById(R.id.web_view)
        progressBar = view.findViewById(R.id.progress)
        retryButton = view.findViewById(R.id.btn_retry)
        errorView = view.findViewById(R.id.tv_error)

        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                loadWithOverviewMode = true
                useWideViewPort = true
                allowContentAccess = true
                // Form data and passwords are not stored, and on API 26 and newer autofill is
                // turned off for the WebView.
                saveFormData = false
                @Suppress("DEPRECATION")
                savePassword = false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            }
        }

        mainActivity.apply {
            // Hardware acceleration is enabled for the whole host window, and the WebView below
            // also gets a hardware layer.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        CookieManager.getInstance()

        // Any build type other than release, such as debug, allows remote inspection of the page.
        if (BuildConfig.BUILD_TYPE != "release") {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        webView.settings.domStorageEnabled = true

        // Set the JavaScript interface object
        val androidInterface = WebAppInterface(this)
        // Exposes the bridge object to page scripts as a global named by R.string.bridge.
        webView.addJavascriptInterface(androidInterface, resources.getString(R.string.bridge))

        var appNameText = resources.getString(R.string.app_name);
        var packageName =  mainActivity.applicationContext.packageName
        val userAgentString = webView.settings.userAgentString
        var origUserAgent = System.getProperty("http.agent")
        var appVersionCode = BuildConfig.VERSION_CODE
        val appVersionName = BuildConfig.VERSION_NAME;
        val buildType = BuildConfig.BUILD_TYPE;
        val deviceId =
            Settings.Secure.getString(mainActivity.contentResolver, Settings.Secure.ANDROID_ID)
        // Produces, for example,
        // MyApp/1.2(com.pridevan.delivery;build:12;<http.agent>;uuid:<ANDROID_ID>;buildType:debug;webview:<default
        // WebView agent>).
        val userAgentWithVersion =
            "$appNameText/${appVersionName}(${packageName};build:${appVersionCode};${origUserAgent};uuid:${deviceId};buildType:${buildType};webview:${userAgentString})"

        // Set the User-Agent header for the WebView
        webView.settings.userAgentString = userAgentWithVersion
        // Client and user agent are set before the first loadWebView so the very first request
        // already uses them.
        webView.webViewClient = WebViewClientImpl(this)
        loadWebView()

        retryButton.setOnClickListener {
            showLoadingState()
            loadWebView();
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun getContextActivity() = mainActivity;

    fun getWebView() = webView;
}
