package com.beldatra.sasa;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

public class SignInTest extends AppTest {

    @Test
    public void aeSignsInToDashboard() {
        Activity dashboard = signIn("9100000011");
        assertTrue(dashboard instanceof Dashboard);
    }
}
