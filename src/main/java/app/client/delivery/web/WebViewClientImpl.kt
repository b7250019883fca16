/*
 * Swaps the loading state for the page when the WebView reports a finished load; the client works
 * only through views the fragment owns.
 */
package app.client.delivery.web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pridevan.delivery.R
import com.pridevan.delivery.fragment.WebViewFragment

/**
 * The web view's client: once a page has finished loading it shows the web view, which the
 * fragment's loading state hides, and hides the progress bar.
 */
class WebViewClientImpl(private val fragment: WebViewFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.getWebView().visibility = View.VISIBLE
        // Skipped if the fragment has no view at that moment.
        fragment.view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
    }
}
