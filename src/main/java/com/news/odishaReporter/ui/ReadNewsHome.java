/*
 * Activity that only inflates its layout through view binding and sets it as its content view; any
 * behavior on screen comes from that layout.
 */
package com.news.odishaReporter.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.news.odishaReporter.databinding.ReadNewsHomeBinding;

public class ReadNewsHome extends AppCompatActivity {
    private ReadNewsHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReadNewsHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
