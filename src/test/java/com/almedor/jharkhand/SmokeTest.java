package com.almedor.jharkhand;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.almedor.jharkhand.services.UserSessionManager;

import org.junit.Test;

public class SmokeTest extends AppTestBase {
    @Test
    public void session() throws Exception {
        signIn("4001");
        assertTrue(new UserSessionManager(RuntimeEnvironment.getApplication()).isUserLoggedIn());
    }
}
