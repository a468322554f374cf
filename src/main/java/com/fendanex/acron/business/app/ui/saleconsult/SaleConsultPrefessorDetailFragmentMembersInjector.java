/*
 * Static helpers that assign ready-made dependencies straight into a
 * SaleConsultPrefessorDetailFragment instance; the private constructor stops the class from being
 * instantiated.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import java.text.SimpleDateFormat;

/**
 * Writes the date format and photo adapter that the sale-consult subcomponent hands to
 * SaleConsultPrefessorDetailFragment. The fields are assigned directly, so they must stay
 * non-private.
 */
public final class SaleConsultPrefessorDetailFragmentMembersInjector {

  private SaleConsultPrefessorDetailFragmentMembersInjector() {
  }

  public static void injectDateFormat(
      SaleConsultPrefessorDetailFragment instance, SimpleDateFormat dateFormat) {
    // Each call replaces whatever value the field already held.
    instance.dateFormat = dateFormat;
  }

  public static void injectMPhotoAdapter(
      SaleConsultPrefessorDetailFragment instance, PhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }
}
