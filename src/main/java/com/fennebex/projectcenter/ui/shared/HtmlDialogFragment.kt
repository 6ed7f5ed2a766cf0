/*
 * Shows a titled dialog whose body is a WebView rendering HTML that arrives URL-encoded.
 * newInstance packs the title and HTML into the fragment arguments, and onCreate reads them back
 * and applies the dialog theme. onCreateView then decodes the HTML, wraps it in an html element
 * and loads it with no base URL. Finally it wires the close button to dismiss the dialog.
 */
package com.fennebex.projectcenter.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.fennebex.projectcenter.R

import java.net.URLDecoder

class HtmlDialogFragment : DialogFragment() {

    private var title: String? = null
    private var html: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both fields stay null; a null html then skips the whole WebView setup
        // below.
        arguments?.let {
            title = it.getString(ARG_TITLE)
            html = it.getString(ARG_HTML)
        }
        setStyle(STYLE_NORMAL, R.style.dialog_theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dialogView: View = inflater.inflate(R.layout.webview_dialog, container)

        dialog?.setTitle(title)

        html?.let { htmlString ->
            val webView: WebView = dialogView.findViewById(R.id.webview)

            //Decode the URL-encoded HTML
            val decoded = URLDecoder.decode(htmlString, "UTF-8")

            //Initialize webview
            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = false
            webView.isVerticalScrollBarEnabled = true
            webView.isHorizontalScrollBarEnabled = false
            webView.settings.builtInZoomControls = true

            // The decoded markup is wrapped before loading, for example "%3Cb%3EHi%3C%2Fb%3E"
            // decodes to "<b>Hi</b>" and loads as "<html><b>Hi</b></html>".
            webView.loadDataWithBaseURL(null, "<html>${decoded}</html>",
                                        "text/html", "utf-8", null)
        }

        // The safe call means the button is optional; if the layout has no close view, no listener
        // is set.
        dialogView.findViewById<Button>(R.id.close)?.setOnClickListener { dismiss() }

        return dialogView
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_HTML = "html"

        private fun newArguments(title: String, html: String): Bundle {
            return Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_HTML, html)
            }
        }

        /**
         * This is the intended way to create the dialog, since onCreate expects the arguments
         * bundle it builds.
         */
        fun newInstance(title: String, html: String): HtmlDialogFragment {
            return HtmlDialogFragment().apply {
                arguments = newArguments(title, html)
            }
        }
    }
}
