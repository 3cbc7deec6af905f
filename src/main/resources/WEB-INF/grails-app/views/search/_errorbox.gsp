<div id="errorbox" style="display: none"></div>
