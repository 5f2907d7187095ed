/*
 * Hosts CompanyMoneyFragment for one company, with its name as the title bar text and the left
 * title button closing the screen. The intent extras are handed to the fragment unchanged as its
 * arguments.
 */
package com.bratatro.companymodule.company;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.company.fragment.CompanyMoneyFragment;

/**
 * One company of the company board: its finance tabs (CompanyMoneyFragment) for the extras
 * institution_id and name.
 */
public class ComPanyMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_main);
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        // A missing "name" extra gives null, which leaves the title empty.
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("name"));
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a second copy in fl_container.
        if (savedInstanceState == null) {
            CompanyMoneyFragment fragment = new CompanyMoneyFragment();
            // All extras, including institution_id and name, become the fragment's arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }
}
