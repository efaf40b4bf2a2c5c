package com.news.odishaReporter.otvnews.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.news.odishaReporter.R;
import com.news.odishaReporter.databinding.FragmentWebviewBinding;

/**
 * Web view destination: opens the "url" argument (a link tapped in a story body) inside the app;
 * the back icon navigates up.
 */
public class WebViewFragment extends Fragment implements View.OnClickListener {
    private FragmentWebviewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = FragmentWebviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(this);
        // JavaScript is on, so pages that need scripts work inside the app.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links followed on the page stay in this web view.
        binding.webView.setWebViewClient(new WebViewClient());
        // Without a "url" argument the page stays blank.
        if (getArguments() != null && getArguments().getString("url") != null)
            binding.webView.loadUrl(getArguments().getString("url"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // Leaves this destination; the page's own back history is not walked.
            Navigation.findNavController(v).navigateUp();
        }
    }
}
