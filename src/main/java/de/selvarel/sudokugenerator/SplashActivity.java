/*
 * Forwards straight to SplashLabel and finishes, so this activity does not stay in the back stack.
 */
package de.selvarel.sudokugenerator;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, SplashLabel.class));

        finish();
    }
}
