package com.evtetra.firetv.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.binding.SimpleSettingsInfoBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.viewBinding

/**
 * A settings detail that shows one policy: its title, then its text. The title names the policy
 * (privacy policy, terms of use, your privacy choices); a title with no text of its own shows alone.
 */
class SimpleSettingsFragment : Fragment(R.layout.simple_settings_info) {

    private val viewBinding by viewBinding(SimpleSettingsInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        show(requireArguments().getString(ARG_TITLE).orEmpty())
    }

    /** Shows the policy named [title] in place of the current one. */
    fun updateTitle(title: String) {
        arguments = bundleOf(ARG_TITLE to title)
        if (view != null) show(title)
    }

    private fun show(title: String) {
        val texts = mapOf(
            getString(R.string.legal_info_privacy_policy) to R.string.legal_info_privacy_policy_text,
            getString(R.string.legal_info_terms_of_use) to R.string.legal_info_terms_of_use_text,
            getString(R.string.legal_your_privacy_choices) to R.string.legal_your_privacy_choices_text,
        )
        val text = texts[title]?.let { getString(it) }
        viewBinding.info.text = if (text == null) title else "$title\n\n$text"
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun newInstance(title: String) = SimpleSettingsFragment().apply {
            arguments = bundleOf(ARG_TITLE to title)
        }
    }
}
