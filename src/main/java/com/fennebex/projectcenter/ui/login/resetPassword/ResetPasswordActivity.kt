/*
 * Shows the password reset screen. It injects its view model, fills in the email from the
 * launching intent, binds the layout to the view model and sets up a toolbar with an up button.
 * Pausing is forwarded to the view model so a pending request is dropped, and destruction releases
 * the injected view component.
 */
package com.fennebex.projectcenter.ui.login.resetPassword

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.fennebex.projectcenter.R
import com.fennebex.projectcenter.databinding.PasswordResetActivityBinding
import com.fennebex.projectcenter.injection.Injector
import com.fennebex.projectcenter.utilities.android.ContentViewDelegate

import javax.inject.Inject

class ResetPasswordActivity : AppCompatActivity() {

    @Inject lateinit var viewModel: ResetPasswordViewModel
    @Inject lateinit var contentViewDelegate: ContentViewDelegate

    private lateinit var binding: PasswordResetActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the code below reads viewModel and contentViewDelegate,
        // and reading a lateinit property before it is set would throw.
        Injector.getViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        // If the extra is missing, the view model's email is left as it already was.
        intent.getStringExtra(EXTRA_EMAIL)?.let { email ->
            viewModel.email = email
        }

        binding = contentViewDelegate.setContentView(R.layout.login_password_reset_activity)
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.reset_password_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.removeViewComponent(this)
    }

    companion object {
        const val EXTRA_EMAIL = "email"

        /**
         * Builds the extras that onCreate reads: the user name is stored under EXTRA_EMAIL, so it
         * becomes the starting email value.
         */
        fun newArgs(userName: String?) =
            Bundle().apply {
                putString(EXTRA_EMAIL, userName)
            }
    }
}
