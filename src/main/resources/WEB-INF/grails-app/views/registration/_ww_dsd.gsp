<div id="ww_dsd" class="partner-form"></div>
