package ru.evderex.app;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the bridge and its WebView are created here.
        super.onCreate(savedInstanceState);

        // Настройки WebView моста Capacitor
        if (getBridge() != null) {
            WebView webView = getBridge().getWebView();
            if (webView != null) {
                WebSettings s = webView.getSettings();
                // Воспроизведение медиа без жеста пользователя
                s.setMediaPlaybackRequiresUserGesture(false);
                // Фиксированный масштаб текста
                s.setTextZoom(100);
                // Не разрешаем параллельные окна
                s.setSupportMultipleWindows(false);
                // Геолокация отключена
                s.setGeolocationEnabled(false);
                // Запрет на file- и content-доступ
                s.setAllowFileAccess(false);
                s.setAllowContentAccess(false);
            }
        }
    }
}
