<script id="itemcard" type="text/x-handlebars-template">
<div class="itemcard"><img src="{{thumbnail}}" alt=""/><a href="{{location}}">{{name}}</a><p>{{description}}</p></div>
</script>
