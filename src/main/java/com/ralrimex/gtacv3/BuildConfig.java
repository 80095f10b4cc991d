package com.ralrimex.gtacv3;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.fieldapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "clientprod";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.2.5";
  public static final String AZURE_AUTHORITY_URL = "https://login.microsoftonline.com/YOUR_AZURE_TENANT_ID";
  public static final String AZURE_TENANT_ID = "YOUR_AZURE_TENANT_ID";
  public static final String BASE_URL = "https://ams.example/apiv3";
  public static final String SSO_PROVIDER = "AZURE";
}
