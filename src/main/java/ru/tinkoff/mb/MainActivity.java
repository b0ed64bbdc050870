package ru.tinkoff.mb;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity: opens the screen that its intent names.
 */
public class MainActivity extends FragmentActivity {
}
